package v;

import app.diagram.TemplateElement;

/**
 * The "EndRelationshipDetailIterateBlock" element of report templates.
 */
public class ono extends TemplateElement {
}
