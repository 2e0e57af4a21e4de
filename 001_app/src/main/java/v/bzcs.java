/*
 * Passes a display label and the "ORMDiagram" key to NewDiagramAction and adds nothing else.
 */
package v;

/** Toolbar button: New ORM Diagram. */
public class bzcs extends app.diagram.NewDiagramAction {
    public bzcs() {
        super("New ORM Diagram", "ORMDiagram");
    }
}
