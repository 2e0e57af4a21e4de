/*
 * Hands NewDiagramAction a menu label plus the BusinessMotivationModelDiagram type key, and
 * nothing else.
 */
package v;

/** Toolbar button: New Business Motivation Model Diagram. */
public class aqrw extends app.diagram.NewDiagramAction {
    public aqrw() {
        super("New Business Motivation Model Diagram", "BusinessMotivationModelDiagram");
    }
}
