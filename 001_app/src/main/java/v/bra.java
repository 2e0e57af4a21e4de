package v;

import app.diagram.TemplateElement;

/**
 * The "ModelNameBlock" element of report templates.
 */
public class bra extends TemplateElement {
}
