package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementCell" element of report templates.
 */
public class maj extends TemplateElement {
}
