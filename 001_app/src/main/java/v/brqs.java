package v;

import app.diagram.TemplateElement;

/**
 * The "PartitionRow" element of report templates.
 */
public class brqs extends TemplateElement {
}
