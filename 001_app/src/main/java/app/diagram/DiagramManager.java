/*
 * Keeps the one active diagram in a shared instance. It is null until set, and setting null clears
 * it, so hasActiveDiagram then returns false.
 */
package app.diagram;

/**
 * The diagram active in an IDE host.
 */
public class DiagramManager {
    private static final DiagramManager instance = new DiagramManager();
    private DiagramElement3 activeDiagram;

    public static DiagramManager getInstance() {
        return instance;
    }

    public boolean hasActiveDiagram() {
        return activeDiagram != null;
    }

    public DiagramElement3 getActiveDiagram() {
        return activeDiagram;
    }

    public void setActiveDiagram(DiagramElement3 diagram) {
        activeDiagram = diagram;
    }
}
