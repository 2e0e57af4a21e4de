/*
 * Toolbar action passing its label and the type name "ConversationDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New Conversation Diagram. */
public class chiv extends app.diagram.NewDiagramAction {
    public chiv() {
        super("New Conversation Diagram", "ConversationDiagram");
    }
}
