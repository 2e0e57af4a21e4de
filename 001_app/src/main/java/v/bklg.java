package v;

import app.diagram.TemplateElement;

/**
 * The "RelationshipEndIterateBlock" element of report templates.
 */
public class bklg extends TemplateElement {
}
