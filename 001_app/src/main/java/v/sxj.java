/*
 * Builds a new-diagram action from a fixed label and the "EPCDiagram" type string.
 */
package v;

/** Toolbar button: New Event-driven Process Chain Diagram. */
public class sxj extends app.diagram.NewDiagramAction {
    public sxj() {
        super("New Event-driven Process Chain Diagram", "EPCDiagram");
    }
}
