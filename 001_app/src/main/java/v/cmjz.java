/*
 * Passes NewDiagramAction the caption and the type key ZachmanDiagram.
 */
package v;

/** Toolbar button: New Zachman Framework. */
public class cmjz extends app.diagram.NewDiagramAction {
    public cmjz() {
        super("New Zachman Framework", "ZachmanDiagram");
    }
}
