/*
 * Builds a new-diagram action whose type string is "FreehandDiagram", while its label names a work
 * flow diagram.
 */
package v;

/** Toolbar button: New Business Work Flow Diagram. */
public class sdq extends app.diagram.NewDiagramAction {
    public sdq() {
        super("New Business Work Flow Diagram", "FreehandDiagram");
    }
}
