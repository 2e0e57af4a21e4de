package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementPhrase" element of report templates.
 */
public class bjdz extends TemplateElement {
}
