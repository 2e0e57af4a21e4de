/*
 * Passes the caption together with the type key InteractionDiagram, not a Sequence-named key.
 */
package v;

/** Toolbar button: New Sequence Diagram. */
public class gwq extends app.diagram.NewDiagramAction {
    public gwq() {
        super("New Sequence Diagram", "InteractionDiagram");
    }
}
