/*
 * Wraps a diagram so a list of named items can show it; the name is read from the diagram on every
 * call, so a rename shows without wrapping it again.
 */
package app.diagram;

/**
 * A diagram as the diagram navigator lists it.
 */
public class DiagramAdapter implements NamedItem {
    private final Diagram diagram;

    public DiagramAdapter(Diagram diagram) {
        this.diagram = diagram;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public String getName() {
        return diagram.getDiagramName();
    }
}
