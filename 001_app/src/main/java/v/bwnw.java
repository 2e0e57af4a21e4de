package v;

import app.diagram.TemplateElement;

/**
 * The "ChildIterateBlock" element of report templates.
 */
public class bwnw extends TemplateElement {
}
