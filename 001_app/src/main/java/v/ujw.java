package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementSelectableRow" element of report templates.
 */
public class ujw extends TemplateElement {
}
