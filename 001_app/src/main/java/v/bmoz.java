package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementRow" element of report templates.
 */
public class bmoz extends TemplateElement {
}
