package v;

import app.diagram.TemplateElement;

/**
 * The "EndRelationshipElementIterateBlock" element of report templates.
 */
public class blpx extends TemplateElement {
}
