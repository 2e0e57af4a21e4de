/*
 * Passes a button label and the type name "DataFlowDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New Data Flow Diagram. */
public class jjg extends app.diagram.NewDiagramAction {
    public jjg() {
        super("New Data Flow Diagram", "DataFlowDiagram");
    }
}
