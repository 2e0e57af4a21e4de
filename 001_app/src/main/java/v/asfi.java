/*
 * Hands NewDiagramAction its label plus the InteractionOverviewDiagram type key, nothing more.
 */
package v;

/** Gallery item: New Interaction Overview Diagram. */
public class asfi extends app.diagram.NewDiagramAction {
    public asfi() {
        super("New Interaction Overview Diagram", "InteractionOverviewDiagram");
    }
}
