package v;

import app.diagram.TemplateElement;

/**
 * The "UseCaseDescriptionItemIterateBlock" element of report templates.
 */
public class asuz extends TemplateElement {
}
