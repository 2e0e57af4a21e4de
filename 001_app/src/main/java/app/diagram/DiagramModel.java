package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements registered with one diagram, and the element a palette tool is building.
 */
public class DiagramModel {

    private final Diagram diagram;
    private final List elements = new ArrayList();
    private DiagramElement pending;

    public DiagramModel(Diagram diagram) {
        this.diagram = diagram;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public void register(DiagramElement element) {
        if (!elements.contains(element)) {
            elements.add(element);
            element.setDiagram(diagram);
        }
    }

    public int indexOf(DiagramElement element) {
        return elements.indexOf(element);
    }

    public List getElements() {
        return elements;
    }

    DiagramElement getPending() {
        return pending;
    }

    void setPending(DiagramElement pending) {
        this.pending = pending;
    }
}
