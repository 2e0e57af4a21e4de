/*
 * Passes the superclass a caption and the diagram type key CompositeStructureDiagram.
 */
package v;

/** Toolbar button: New Composite Structure Diagram. */
public class cjal extends app.diagram.NewDiagramAction {
    public cjal() {
        super("New Composite Structure Diagram", "CompositeStructureDiagram");
    }
}
