package v;

import app.diagram.TemplateElement;

/**
 * The "UseCaseSchedulingBlock" element of report templates.
 */
public class xbw extends TemplateElement {
}
