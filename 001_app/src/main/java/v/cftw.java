/*
 * Toolbar action passing its label and the type name "TextualAnalysis", which has no "Diagram"
 * suffix.
 */
package v;

/** Toolbar button: New Textual Analysis Diagram. */
public class cftw extends app.diagram.NewDiagramAction {
    public cftw() {
        super("New Textual Analysis Diagram", "TextualAnalysis");
    }
}
