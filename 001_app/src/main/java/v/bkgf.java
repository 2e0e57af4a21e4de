package v;

import app.diagram.TemplateElement;

/**
 * The "SimpleRelationshipIterateBlock" element of report templates.
 */
public class bkgf extends TemplateElement {
}
