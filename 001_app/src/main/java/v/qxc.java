/*
 * Builds a new-diagram action from the same label and "EJBDiagram" type string that rsm passes.
 */
package v;

/** Gallery item: New EJB Diagram. */
public class qxc extends app.diagram.NewDiagramAction {
    public qxc() {
        super("New EJB Diagram", "EJBDiagram");
    }
}
