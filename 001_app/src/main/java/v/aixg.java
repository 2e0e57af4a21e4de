/*
 * Diagram-creation action pairing its label with the "ChartDiagram" type id.
 */
package v;

/** Toolbar button: New Chart Diagram. */
public class aixg extends app.diagram.NewDiagramAction {
    public aixg() {
        super("New Chart Diagram", "ChartDiagram");
    }
}
