/*
 * A menu action labelled "Project Publisher" whose click runs the inherited IdeToolAction
 * behaviour.
 */
package v;

/** Tools > Modeling menu entry: Project Publisher. */
public class bycl extends app.diagram.IdeToolAction {
    public bycl() {
        super("Project Publisher");
    }
}
