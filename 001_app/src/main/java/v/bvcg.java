/*
 * Passes a display label and the "UseCaseDiagram" key to NewDiagramAction and adds nothing else.
 */
package v;

/** Gallery item: New Use Case Diagram. */
public class bvcg extends app.diagram.NewDiagramAction {
    public bvcg() {
        super("New Use Case Diagram", "UseCaseDiagram");
    }
}
