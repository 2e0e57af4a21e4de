/*
 * Takes the id from a Diagram directly; every other current object is cast to ModelElement2, so a
 * value of any third type throws ClassCastException.
 */
package v;

import app.diagram.Diagram;
import app.diagram.ModelElement2;
import app.diagram.NamedAnchor;
import app.diagram.ReportRenderer;
import app.diagram.TemplateElement;

/**
 * The "MetaModelElementAnchor" element of report templates: an anchor named by the current
 * element's id, the target of the image map's areas on HTML pages.
 */
public class atkv extends TemplateElement {
  public void render(ReportRenderer out, Object current) {
    NamedAnchor anchor = new NamedAnchor();
    anchor.setAnchorName(current instanceof Diagram ? ((Diagram)current).getId() : ((ModelElement2)current).getId());
    // The anchor markup travels as the image call's third argument, with the first two passed as
    // null.
    out.image(null, null, anchor.wrap(new StringBuffer()).toString());
  }
}
