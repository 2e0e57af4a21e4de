package v;

import app.diagram.TemplateElement;

/**
 * The "MessageTypeBlock" element of report templates.
 */
public class aeyf extends TemplateElement {
}
