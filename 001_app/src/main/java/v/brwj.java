package v;

import app.diagram.TemplateElement;

/**
 * The "SimpleRelationshipElementIterateBlock" element of report templates.
 */
public class brwj extends TemplateElement {
}
