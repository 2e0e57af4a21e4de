/*
 * Passes a label and the diagram type "FreehandDiagram" to NewDiagramAction; all behaviour is
 * inherited.
 */
package v;

/** Gallery item: New Business Workflow Diagram. */
public class acyo extends app.diagram.NewDiagramAction {
    public acyo() {
        super("New Business Workflow Diagram", "FreehandDiagram");
    }
}
