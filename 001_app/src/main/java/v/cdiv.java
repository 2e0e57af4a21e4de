package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementImage" element of report templates.
 */
public class cdiv extends TemplateElement {
}
