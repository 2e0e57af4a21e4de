package v;

import app.diagram.TemplateElement;

/**
 * The "DBTypePropertyText" element of report templates.
 */
public class cd extends TemplateElement {
}
