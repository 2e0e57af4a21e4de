/*
 * Passes NewDiagramAction the caption and the type key BusinessProcessDiagram.
 */
package v;

/** Gallery item: New Business Process Diagram. */
public class ckiu extends app.diagram.NewDiagramAction {
    public ckiu() {
        super("New Business Process Diagram", "BusinessProcessDiagram");
    }
}
