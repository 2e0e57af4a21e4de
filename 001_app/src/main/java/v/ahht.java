/*
 * Repeats a template block once for each project element of the type named in the modelType
 * attribute. render fetches those elements from the report project's repository and prepares them.
 * It then renders the inherited content once for each element the report options include, passing
 * that element as the current object.
 */
package v;

import app.diagram.DiagramResolver;
import app.diagram.ModelElement2;
import app.diagram.ModelUtil;
import app.diagram.ReportGenerator;
import app.diagram.ReportRenderer;
import app.diagram.TemplateElement;
import app.diagram.ViewPanel;

/**
 * The "MetaModelElementIterateBlock" element of report templates: its content once for each
 * element of the project of the model type ("modelType"), by name.
 */
public class ahht extends TemplateElement {
  public void render(ReportRenderer out, Object current) {
    ViewPanel project = ReportGenerator.getReportOptions().getProject();
    ModelElement2[] elements = DiagramResolver.elementsOf(project.getModelRepository(), new String[] {getAttribute("modelType")});
    ModelUtil.prepare(elements, project);
    for (int i = 0; i < elements.length; i++) {
      // Excluded elements are skipped, and an empty element array renders nothing at all.
      if (ReportGenerator.getReportOptions().isIncluded(elements[i])) {
        super.render(out, elements[i]);
      }
    }
  }
}
