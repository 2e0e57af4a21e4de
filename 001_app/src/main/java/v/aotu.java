/*
 * Diagram-creation action pairing its label with the "ReportDiagram" type id.
 */
package v;

/** Toolbar button: New Report. */
public class aotu extends app.diagram.NewDiagramAction {
    public aotu() {
        super("New Report", "ReportDiagram");
    }
}
