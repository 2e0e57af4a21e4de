/*
 * Passes a display label and the "TimingDiagram" key to NewDiagramAction and adds no other
 * behaviour.
 */
package v;

/** Gallery item: New Timing Diagram. */
public class bsge extends app.diagram.NewDiagramAction {
    public bsge() {
        super("New Timing Diagram", "TimingDiagram");
    }
}
