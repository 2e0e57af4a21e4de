package v;

import app.diagram.TemplateElement;

/**
 * The "ParentElementProperty" element of report templates.
 */
public class dyk extends TemplateElement {
}
