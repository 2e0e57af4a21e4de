/*
 * Passes a button label and the type name "FactDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New Fact Diagram. */
public class kun extends app.diagram.NewDiagramAction {
    public kun() {
        super("New Fact Diagram", "FactDiagram");
    }
}
