package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementPointer" element of report templates.
 */
public class bmei extends TemplateElement {
}
