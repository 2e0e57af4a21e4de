/*
 * Diagram-creation action pairing a toolbar label with the "InteractionOverviewDiagram" type id.
 */
package v;

/** Toolbar button: New Interaction Overview Diagram. */
public class ailg extends app.diagram.NewDiagramAction {
    public ailg() {
        super("New Interaction Overview Diagram", "InteractionOverviewDiagram");
    }
}
