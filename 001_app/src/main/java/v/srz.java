/*
 * Builds a new-diagram action from a fixed label and the "ClassDiagram" type string.
 */
package v;

/** Toolbar button: New Class Diagram. */
public class srz extends app.diagram.NewDiagramAction {
    public srz() {
        super("New Class Diagram", "ClassDiagram");
    }
}
