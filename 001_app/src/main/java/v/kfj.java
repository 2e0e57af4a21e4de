/*
 * Writes one paragraph with a property of the current object, read by name from diagrams or model
 * elements; any other object, or a null or empty value, writes nothing.
 */
package v;

import app.diagram.Diagram;
import app.diagram.ModelElement2;
import app.diagram.ModelUtil;
import app.diagram.PropertyHandlerRegistry;
import app.diagram.ReportRenderer;
import app.diagram.TemplateElement;
import app.diagram.TemplatePropertyHandler;

/**
 * The "StringPropertyText" element of report templates: the value of the current object's
 * property ("property"), as a paragraph; names starting with "@" are computed by their handler.
 */
public class kfj extends TemplateElement {
  public void render(ReportRenderer out, Object current) {
    String property = getAttribute("property");
    Object value = null;
    if (current instanceof Diagram) {
      Diagram d = (Diagram)current;
      // Diagrams answer only "name" and "description"; any other property leaves value null.
      value = "name".equals(property) ? d.getName() : "description".equals(property) ? d.getDescription() : null;
    } else if (current instanceof ModelElement2) {
      ModelElement2 e = (ModelElement2)current;
      // A registered handler wins over the built-in branches below, even for "name" or
      // "documentation".
      TemplatePropertyHandler handler = PropertyHandlerRegistry.getInstance().get(property);
      if (handler != null) {
        value = handler.getValue(e);
      } else if ("name".equals(property)) {
        value = e.getName();
      } else if ("documentation".equals(property)) {
        value = ModelUtil.getDocumentation(null, e, true);
      } else {
        // Every other name falls back to the element's generic property text.
        value = e.getModelPropertyAsString(property);
      }
    }
    if (value != null && value.toString().length() > 0) {
      out.paragraph(value.toString());
    }
  }
}
