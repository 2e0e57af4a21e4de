/*
 * Hands NewDiagramAction its label plus the ActivityDiagram type key, nothing more.
 */
package v;

/** Gallery item: New Activity Diagram. */
public class auwr extends app.diagram.NewDiagramAction {
    public auwr() {
        super("New Activity Diagram", "ActivityDiagram");
    }
}
