package v;

import app.diagram.TemplateElement;

/**
 * The "EndRelationshipIterateBlock" element of report templates.
 */
public class csu extends TemplateElement {
}
