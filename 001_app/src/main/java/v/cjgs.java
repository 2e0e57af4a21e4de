package v;

import app.diagram.TemplateElement;

/**
 * The "TextMetaModelElementPropertyText" element of report templates.
 */
public class cjgs extends TemplateElement {
}
