/*
 * Toolbar action passing its label and the type name "ArchiMateDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New ArchiMate Diagram. */
public class cawb extends app.diagram.NewDiagramAction {
    public cawb() {
        super("New ArchiMate Diagram", "ArchiMateDiagram");
    }
}
