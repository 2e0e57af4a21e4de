/*
 * Toolbar action passing its label and the type name "ObjectDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New Object Diagram. */
public class bzzt extends app.diagram.NewDiagramAction {
    public bzzt() {
        super("New Object Diagram", "ObjectDiagram");
    }
}
