/*
 * Passes NewDiagramAction a label and the identifier "ActivityDiagram"; nothing else is
 * overridden.
 */
package v;

/** Toolbar button: New Activity Diagram. */
public class bqrv extends app.diagram.NewDiagramAction {
    public bqrv() {
        super("New Activity Diagram", "ActivityDiagram");
    }
}
