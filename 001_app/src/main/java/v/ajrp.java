package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementTable" element of report templates.
 */
public class ajrp extends TemplateElement {
}
