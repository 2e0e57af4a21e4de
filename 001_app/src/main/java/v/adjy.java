package v;

import app.diagram.TemplateElement;

/**
 * The "MetaModelElementParagraph" element of report templates.
 */
public class adjy extends TemplateElement {
}
