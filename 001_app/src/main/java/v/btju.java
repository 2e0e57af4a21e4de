package v;

import app.diagram.TemplateElement;

/**
 * The "CollectionPropertyIterateBlock" element of report templates.
 */
public class btju extends TemplateElement {
}
