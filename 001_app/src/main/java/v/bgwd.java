/*
 * Gives NewDiagramAction a label and the "ProcessMapDiagram" type name; it adds nothing else.
 */
package v;

/** Gallery item: New Process Map Diagram. */
public class bgwd extends app.diagram.NewDiagramAction {
    public bgwd() {
        super("New Process Map Diagram", "ProcessMapDiagram");
    }
}
