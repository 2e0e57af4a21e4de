/*
 * Hands NewDiagramAction its label plus the ProcessMapDiagram type key, nothing more.
 */
package v;

/** Toolbar button: New Process Map Diagram. */
public class aumk extends app.diagram.NewDiagramAction {
    public aumk() {
        super("New Process Map Diagram", "ProcessMapDiagram");
    }
}
