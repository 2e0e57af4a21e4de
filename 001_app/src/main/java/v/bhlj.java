/*
 * Picks a display name for the current object, writes it as a level-2 heading, and then lets the
 * superclass render the section's content below it.
 */
package v;

import app.diagram.Diagram;
import app.diagram.ModelElement2;
import app.diagram.ModelUtil;
import app.diagram.ReportRenderer;
import app.diagram.TemplateElement;

/**
 * The "MetaModelElementSection" element of report templates: a heading named after the current
 * diagram or model element, then its content.
 */
public class bhlj extends TemplateElement {
  public void render(ReportRenderer out, Object current) {
    // A Diagram gives its own display name and a ModelElement2 its ModelUtil display name;
    // anything else, including null, goes through String.valueOf, so null becomes "null".
    String name = current instanceof Diagram ? ((Diagram)current).getDisplayName()
        : current instanceof ModelElement2 ? ModelUtil.displayName((ModelElement2)current) : String.valueOf(current);
    out.heading(2, name.length() == 0 && current instanceof ModelElement2 ? ModelUtil.getTypeName((ModelElement2)current) : name); // an unnamed link is headed by its type
    super.render(out, current);
  }
}
