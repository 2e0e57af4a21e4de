/*
 * Hands NewDiagramAction its label plus the OrganizationChart type key, nothing more.
 */
package v;

/** Gallery item: New Organization Chart. */
public class avhr extends app.diagram.NewDiagramAction {
    public avhr() {
        super("New Organization Chart", "OrganizationChart");
    }
}
