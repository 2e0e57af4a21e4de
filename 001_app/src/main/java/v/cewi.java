/*
 * Gallery action passing its label and the type name "DataFlowDiagram" to NewDiagramAction.
 */
package v;

/** Gallery item: New Data Flow Diagram. */
public class cewi extends app.diagram.NewDiagramAction {
    public cewi() {
        super("New Data Flow Diagram", "DataFlowDiagram");
    }
}
