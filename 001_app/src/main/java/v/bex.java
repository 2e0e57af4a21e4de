/*
 * Gives NewDiagramAction a label and the "OrganizationChart" type name; it adds nothing else.
 */
package v;

/** Toolbar button: New Organization Chart. */
public class bex extends app.diagram.NewDiagramAction {
    public bex() {
        super("New Organization Chart", "OrganizationChart");
    }
}
