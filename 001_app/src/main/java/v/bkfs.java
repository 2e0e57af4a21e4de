/*
 * Passes NewDiagramAction a display label and the identifier "UseCaseDiagram"; nothing else is
 * overridden.
 */
package v;

/** Toolbar button: New Use Case Diagram. */
public class bkfs extends app.diagram.NewDiagramAction {
    public bkfs() {
        super("New Use Case Diagram", "UseCaseDiagram");
    }
}
