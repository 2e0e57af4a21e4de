/*
 * Gives NewDiagramAction a label and the "EPCDiagram" type name; it adds nothing else.
 */
package v;

/** Gallery item: New Event-driven Process Chain Diagram. */
public class bgza extends app.diagram.NewDiagramAction {
    public bgza() {
        super("New Event-driven Process Chain Diagram", "EPCDiagram");
    }
}
