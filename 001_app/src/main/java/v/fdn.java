/*
 * Passes NewDiagramAction the caption and the type key MatrixDiagram.
 */
package v;

/** Toolbar button: New Matrix Diagram. */
public class fdn extends app.diagram.NewDiagramAction {
    public fdn() {
        super("New Matrix Diagram", "MatrixDiagram");
    }
}
