package v;

import app.diagram.TemplateElement;

/**
 * The "UseCaseSchedulingIterateBlock" element of report templates.
 */
public class ckyy extends TemplateElement {
}
