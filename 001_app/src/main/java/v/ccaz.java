/*
 * Toolbar action passing its label and the type name "CRCCardDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New CRC Card Diagram. */
public class ccaz extends app.diagram.NewDiagramAction {
    public ccaz() {
        super("New CRC Card Diagram", "CRCCardDiagram");
    }
}
