/*
 * Toolbar action with the same label and "MindMapDiagram" type as the gallery item.
 */
package v;

/** Toolbar button: New Mind Mapping Diagram. */
public class cedc extends app.diagram.NewDiagramAction {
    public cedc() {
        super("New Mind Mapping Diagram", "MindMapDiagram");
    }
}
