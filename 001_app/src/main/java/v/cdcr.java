/*
 * Toolbar action passing its label and the type name "UserInterfaceDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New User Interface. */
public class cdcr extends app.diagram.NewDiagramAction {
    public cdcr() {
        super("New User Interface", "UserInterfaceDiagram");
    }
}
