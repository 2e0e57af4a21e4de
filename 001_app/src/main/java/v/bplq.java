package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementVirtualBlock" element of report templates.
 */
public class bplq extends TemplateElement {
}
