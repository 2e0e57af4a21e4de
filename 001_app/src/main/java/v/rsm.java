/*
 * Builds a new-diagram action from the same label and "EJBDiagram" type string that qxc passes.
 */
package v;

/** Toolbar button: New EJB Diagram. */
public class rsm extends app.diagram.NewDiagramAction {
    public rsm() {
        super("New EJB Diagram", "EJBDiagram");
    }
}
