package v;

import app.diagram.TemplateElement;

/**
 * The "ChapterBlock" element of report templates.
 */
public class cgki extends TemplateElement {
}
