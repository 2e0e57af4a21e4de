/*
 * Gives NewDiagramAction a label and the "OverviewDiagram" type name; it adds nothing else.
 */
package v;

/** Toolbar button: New Overview Diagram. */
public class beew extends app.diagram.NewDiagramAction {
    public beew() {
        super("New Overview Diagram", "OverviewDiagram");
    }
}
