/*
 * Toolbar action passing its label and the type name "DeploymentDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New Deployment Diagram. */
public class cfdj extends app.diagram.NewDiagramAction {
    public cfdj() {
        super("New Deployment Diagram", "DeploymentDiagram");
    }
}
