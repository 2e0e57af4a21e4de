/*
 * Ignores the incoming current object and walks the repository's diagrams in list order, passing
 * each diagram that is kept to the superclass render as the new current object.
 */
package v;

import app.diagram.Diagram;
import app.diagram.ReportGenerator;
import app.diagram.ReportRenderer;
import app.diagram.TemplateElement;

import java.util.List;

/**
 * The "ReportIterateBlock" element of report templates: its content once for each diagram of the
 * project in the report, of the type "diagramType" when given.
 */
public class auzh extends TemplateElement {
  public void render(ReportRenderer out, Object current) {
    List diagrams = ReportGenerator.getReportOptions().getProject().getModelRepository().getDiagrams();
    String type = getAttribute("diagramType");
    for (int i = 0; i < diagrams.size(); i++) {
      Diagram d = (Diagram)diagrams.get(i);
      // A null diagramType keeps every diagram; otherwise the match is exact and case-sensitive.
      // Either way the report options must include the diagram's id.
      if ((type == null || type.equals(d.getDiagramType())) && ReportGenerator.getReportOptions().isIncluded(d.getId())) {
        super.render(out, d);
      }
    }
  }
}
