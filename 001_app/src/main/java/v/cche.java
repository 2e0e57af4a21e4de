/*
 * Gallery action passing its label and the type name "MindMapDiagram" to NewDiagramAction.
 */
package v;

/** Gallery item: New Mind Mapping Diagram. */
public class cche extends app.diagram.NewDiagramAction {
    public cche() {
        super("New Mind Mapping Diagram", "MindMapDiagram");
    }
}
