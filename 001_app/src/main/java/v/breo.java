package v;

import app.diagram.TemplateElement;

/**
 * The "CollaborationMessageObjectBlock" element of report templates.
 */
public class breo extends TemplateElement {
}
