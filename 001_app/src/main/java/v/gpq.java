/*
 * Passes the caption together with the type key StateDiagram, which differs from the caption's
 * wording.
 */
package v;

/** Gallery item: New State Machine Diagram. */
public class gpq extends app.diagram.NewDiagramAction {
    public gpq() {
        super("New State Machine Diagram", "StateDiagram");
    }
}
