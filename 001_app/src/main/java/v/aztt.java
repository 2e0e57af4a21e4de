package v;

import app.diagram.TemplateElement;

/**
 * The "StringSelectionPropertyText" element of report templates.
 */
public class aztt extends TemplateElement {
}
