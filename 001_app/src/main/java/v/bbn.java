/*
 * Passes "New Composite Structure Diagram" and "CompositeStructureDiagram" to NewDiagramAction's
 * constructor.
 */
package v;

/** Gallery item: New Composite Structure Diagram. */
public class bbn extends app.diagram.NewDiagramAction {
    public bbn() {
        super("New Composite Structure Diagram", "CompositeStructureDiagram");
    }
}
