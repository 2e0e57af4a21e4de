package v;

import app.diagram.TemplateElement;

/**
 * The "CollaborationMessageBlock" element of report templates.
 */
public class boyg extends TemplateElement {
}
