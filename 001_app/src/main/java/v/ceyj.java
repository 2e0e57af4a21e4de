/*
 * Gallery action passing its label and the type name "ORMDiagram" to NewDiagramAction.
 */
package v;

/** Gallery item: New ORM Diagram. */
public class ceyj extends app.diagram.NewDiagramAction {
    public ceyj() {
        super("New ORM Diagram", "ORMDiagram");
    }
}
