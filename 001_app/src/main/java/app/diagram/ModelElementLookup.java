/*
 * Resolves an id to the active diagram, and only to that diagram.
 */
package app.diagram;

/**
 * Finds the open host diagram of an id.
 */
public class ModelElementLookup {

    public static DiagramElement3 findElement(String id) {
        DiagramElement3 diagram = DiagramManager.getInstance().getActiveDiagram();
        // A different id or no active diagram gives null; a null id throws.
        return diagram != null && id.equals(diagram.getId()) ? diagram : null;
    }
}
