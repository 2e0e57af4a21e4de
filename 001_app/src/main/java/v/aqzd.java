/*
 * Hands NewDiagramAction its label plus the TimingDiagram type key, nothing more.
 */
package v;

/** Toolbar button: New Timing Diagram. */
public class aqzd extends app.diagram.NewDiagramAction {
    public aqzd() {
        super("New Timing Diagram", "TimingDiagram");
    }
}
