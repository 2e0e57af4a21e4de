/*
 * Builds a new-diagram action from a fixed label and the "BusinessProcessDiagram" type string.
 */
package v;

/** Toolbar button: New Business Process Diagram. */
public class rxc extends app.diagram.NewDiagramAction {
    public rxc() {
        super("New Business Process Diagram", "BusinessProcessDiagram");
    }
}
