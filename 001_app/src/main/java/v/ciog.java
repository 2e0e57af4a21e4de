/*
 * Renders a level-1 heading from the "title" attribute, then lets TemplateElement render the
 * content for the same object.
 */
package v;

import app.diagram.ReportRenderer;
import app.diagram.TemplateElement;

/**
 * The "Chapter" element of report templates: a heading with its title, then its content.
 */
public class ciog extends TemplateElement {
  public void render(ReportRenderer out, Object current) {
    // Must come before super.render so the heading precedes the content.
    out.heading(1, getAttribute("title"));
    super.render(out, current);
  }
}
