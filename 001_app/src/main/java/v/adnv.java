package v;

import app.diagram.TemplateElement;

/**
 * The "BooleanPropertyText" element of report templates.
 */
public class adnv extends TemplateElement {
}
