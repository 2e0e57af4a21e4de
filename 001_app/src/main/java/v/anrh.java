/*
 * Diagram-creation action pairing its label with the "CRCCardDiagram" type id.
 */
package v;

/** Gallery item: New CRC Card Diagram. */
public class anrh extends app.diagram.NewDiagramAction {
    public anrh() {
        super("New CRC Card Diagram", "CRCCardDiagram");
    }
}
