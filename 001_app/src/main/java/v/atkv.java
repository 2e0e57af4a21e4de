package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementAnchor" element of report templates.
 */
public class atkv extends TemplateElement {
}
