/*
 * Passes a label and the diagram type "TextualAnalysis" to NewDiagramAction; all behaviour is
 * inherited.
 */
package v;

/** Gallery item: New Textual Analysis. */
public class adry extends app.diagram.NewDiagramAction {
    public adry() {
        super("New Textual Analysis", "TextualAnalysis");
    }
}
