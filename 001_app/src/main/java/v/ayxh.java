/*
 * Passes "New Class Diagram" and the type string "ClassDiagram" to NewDiagramAction's constructor.
 */
package v;

/** Gallery item: New Class Diagram. */
public class ayxh extends app.diagram.NewDiagramAction {
    public ayxh() {
        super("New Class Diagram", "ClassDiagram");
    }
}
