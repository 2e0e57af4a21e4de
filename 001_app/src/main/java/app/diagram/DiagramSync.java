/*
 * Builds or rebuilds a use case's diagram from the lines of a text area, caching one diagram per
 * use case element and one link per text area. synchronize first asks findDiagram for the diagram,
 * and creates and registers one if there is none. It then takes the previous run's elements out of
 * the project and adds a flow element plus one step element per non-blank line. findLink returns
 * the stored link only while that link still points at the diagram asked about.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JTextArea;

/**
 * Makes a diagram of a given type from a use case's flow of events: one element per step, top
 * to bottom, under an element that stands for the flow.
 */
class DiagramSync {
  private final String diagramType;
  private final String flowType;
  private final String stepType;
  private final ModelRepository project;
  /**
   * Maps each use case element to its diagram; findDiagram fills it on first lookup, and
   * synchronize fills it when it creates a diagram.
   */
  private final Map diagrams = new HashMap();
  /**
   * Maps each text area to its link; every synchronize of that area replaces the entry.
   */
  private final Map links = new HashMap();

  DiagramSync(String diagramType, String flowType, String stepType, ModelRepository project) {
    this.diagramType = diagramType;
    this.flowType = flowType;
    this.stepType = stepType;
    this.project = project;
  }

  /**
   * Only model element references whose element's model type is exactly "UseCase" are handled.
   */
  boolean supports(Object subject) {
    return subject instanceof ModelElementRef && "UseCase".equals(((ModelElementRef) subject).getElement().getModelType());
  }

  /** The diagram made for the use case; after a reopen, its sub-diagram of the type named after it. */
  Diagram findDiagram(ModelElementRef subject) {
    Diagram[] owned = subject.getElement().toSubDiagramArray();
    // The scan stops as soon as the cache holds the use case, so the first matching sub-diagram
    // wins and a cached entry is never overwritten.
    for (int i = 0; i < owned.length && !diagrams.containsKey(subject.getElement()); i++) {
      // String.valueOf turns a null use case name into "null", so the comparison cannot throw on
      // an unnamed use case.
      if (diagramType.equals(owned[i].getDiagramType()) && String.valueOf(subject.getElement().getName()).equals(owned[i].getDiagramName())) {
        diagrams.put(subject.getElement(), owned[i]);
      }
    }
    return (Diagram) diagrams.get(subject.getElement());
  }

  DiagramLink findLink(JTextArea area, Diagram diagram) {
    DiagramLink link = (DiagramLink) links.get(area);
    // An area that was never synchronised yields null, and so does a link made for some other
    // diagram.
    return link != null && link.getContext().getDiagram() == diagram ? link : null;
  }

  /** Makes or remakes the use case's diagram from the steps in the area and returns it. */
  Diagram synchronize(ModelElementRef subject, JTextArea area) {
    ModelElement2 useCase = subject.getElement();
    Diagram diagram = findDiagram(subject);
    if (diagram == null) {
      diagram = "InteractionDiagram".equals(diagramType) ? new InteractionDiagram() : new v.lek(diagramType); // its sequence tools draw into it, so the project file keeps them
      diagram.setDiagramName(useCase.getName());
      diagrams.put(useCase, diagram);
      project.addDiagram(diagram);
      useCase.addSubDiagram(diagram);
    }
    // the elements of the last synchronisation leave the project with their views
    for (int i = 0; i < diagram.getViews().size(); i++) {
      project.getModelElements().remove(((DiagramContext3) diagram.getViews().get(i)).getElement());
    }
    // The views are cleared only after the loop above, because that loop reads each view to find
    // its element.
    diagram.getViews().clear();
    ModelElement2 flow = new ModelElement2(flowType);
    flow.setName(useCase.getName());
    project.addModelElement(flow);
    DiagramContext3 flowView = new DiagramContext3(flow);
    flowView.setBounds(20, 20, 200, 30);
    diagram.addView(flowView);
    // Each line is one step, and blank or whitespace-only lines leave no gap; for example "a\n\n
    // b" gives step "a" at y 70 and "b" at y 120, below the flow box at y 20.
    String[] lines = area.getText().split("\n");
    int y = 70;
    for (int i = 0; i < lines.length; i++) {
      String step = lines[i].trim();
      if (step.length() > 0) {
        ModelElement2 element = new ModelElement2(stepType);
        element.setName(step);
        project.addModelElement(element);
        DiagramContext3 view = new DiagramContext3(element);
        view.setBounds(20, y, 200, 30);
        diagram.addView(view);
        y += 50;
      }
    }
    // Only the flow view and flow element go into the link, so findLink leads to the flow and not
    // to the steps.
    links.put(area, new DiagramLink(flowView, flow));
    return diagram;
  }
}
