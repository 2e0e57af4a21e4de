/*
 * Builds a new-diagram action from a fixed label and the "DeploymentDiagram" type string.
 */
package v;

/** Gallery item: New Deployment Diagram. */
public class qn extends app.diagram.NewDiagramAction {
    public qn() {
        super("New Deployment Diagram", "DeploymentDiagram");
    }
}
