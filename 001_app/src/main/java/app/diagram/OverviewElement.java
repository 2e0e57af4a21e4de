/*
 * Creates a model element of type DiagramOverview and reads the diagram it shows from its
 * diagramId property as text.
 */
package app.diagram;

/**
 * A diagram overview shape: it shows the diagram of its "diagramId".
 */
public class OverviewElement extends ModelElement2 {
    public OverviewElement() {
        super("DiagramOverview");
    }

    public String getDiagramId() {
        return getModelPropertyAsString("diagramId");
    }
}
