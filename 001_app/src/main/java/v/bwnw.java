/*
 * Renders the block's content once for each distinct model element behind a diagram's shapes, in
 * the order the shapes come.
 */
package v;

import app.diagram.Diagram;
import app.diagram.DiagramElement;
import app.diagram.ReportRenderer;
import app.diagram.TemplateElement;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The "ChildIterateBlock" element of report templates: its content once for each element that
 * the current diagram shows.
 */
public class bwnw extends TemplateElement {
  public void render(ReportRenderer out, Object current) {
    // LinkedHashSet drops repeats but keeps first-seen order, so shapes for A, B and A again
    // render A and then B.
    Set elements = new LinkedHashSet();
    // A current object that is not a Diagram yields an empty array, so nothing renders.
    DiagramElement[] shapes = current instanceof Diagram ? ((Diagram)current).getElements() : new DiagramElement[0];
    for (int i = 0; i < shapes.length; i++) {
      // Shapes without a model element are skipped.
      if (shapes[i].getModelElement() != null) {
        elements.add(shapes[i].getModelElement());
      }
    }
    for (Object element : elements) {
      super.render(out, element);
    }
  }
}
