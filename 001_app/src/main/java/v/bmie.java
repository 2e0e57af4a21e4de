/*
 * Passes NewDiagramAction the label "New Overview Diagram" and the identifier "OverviewDiagram".
 */
package v;

/** Gallery item: New Overview Diagram. */
public class bmie extends app.diagram.NewDiagramAction {
    public bmie() {
        super("New Overview Diagram", "OverviewDiagram");
    }
}
