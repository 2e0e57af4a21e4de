/*
 * Passes NewDiagramAction a label and the identifier "UserInterfaceDiagram"; nothing is
 * overridden.
 */
package v;

/** Gallery item: New User Interface. */
public class brjr extends app.diagram.NewDiagramAction {
    public brjr() {
        super("New User Interface", "UserInterfaceDiagram");
    }
}
