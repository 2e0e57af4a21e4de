/*
 * Passes a label and the diagram type "StateDiagram" to NewDiagramAction; all behaviour is
 * inherited.
 */
package v;

/** Toolbar button: New State Machine Diagram. */
public class aejw extends app.diagram.NewDiagramAction {
    public aejw() {
        super("New State Machine Diagram", "StateDiagram");
    }
}
