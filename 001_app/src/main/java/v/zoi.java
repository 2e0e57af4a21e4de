package v;

import app.diagram.TemplateElement;

/**
 * The "IntPropertyText" element of report templates.
 */
public class zoi extends TemplateElement {
}
