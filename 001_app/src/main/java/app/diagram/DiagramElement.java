package app.diagram;

/**
 * A model element that sits on a diagram.
 */
public class DiagramElement extends ModelElement2 {

    private Diagram diagram;

    public DiagramElement() {
    }

    public DiagramElement(String modelType) {
        super(modelType);
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public void setDiagram(Diagram diagram) {
        this.diagram = diagram;
    }
}
