/*
 * Diagram-creation action pairing its label with the "CommunicationDiagram" type id.
 */
package v;

/** Toolbar button: New Communication Diagram. */
public class anuz extends app.diagram.NewDiagramAction {
    public anuz() {
        super("New Communication Diagram", "CommunicationDiagram");
    }
}
