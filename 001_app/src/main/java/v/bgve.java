/*
 * Gives NewDiagramAction a label and the "CommunicationDiagram" type name; it adds nothing else.
 */
package v;

/** Gallery item: New Communication Diagram. */
public class bgve extends app.diagram.NewDiagramAction {
    public bgve() {
        super("New Communication Diagram", "CommunicationDiagram");
    }
}
