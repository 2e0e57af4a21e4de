/*
 * Diagram-creation action whose label maps to the "InteractionDiagram" type id.
 */
package v;

/** Gallery item: New Sequence Diagram. */
public class amir extends app.diagram.NewDiagramAction {
    public amir() {
        super("New Sequence Diagram", "InteractionDiagram");
    }
}
