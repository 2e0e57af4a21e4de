package v;

import app.diagram.TemplateElement;

/**
 * The "SubdiagramIterateBlock" element of report templates.
 */
public class aymz extends TemplateElement {
}
