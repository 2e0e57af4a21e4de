package v;

import app.diagram.TemplateElement;

/**
 * The "SequenceMessageBlock" element of report templates.
 */
public class bzbo extends TemplateElement {
}
