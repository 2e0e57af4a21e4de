/*
 * Diagram-creation action with its label and diagram type id fixed here.
 */
package v;

/** Gallery item: New Object Diagram. */
public class ahvq extends app.diagram.NewDiagramAction {
    public ahvq() {
        super("New Object Diagram", "ObjectDiagram");
    }
}
