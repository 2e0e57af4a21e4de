/*
 * Gives NewDiagramAction a label and the "GridDiagram" type name; it adds nothing else.
 */
package v;

/** Toolbar button: New Grid Diagram. */
public class bhvo extends app.diagram.NewDiagramAction {
    public bhvo() {
        super("New Grid Diagram", "GridDiagram");
    }
}
