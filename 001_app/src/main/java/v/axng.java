/*
 * Passes two strings, "New Component Diagram" and "ComponentDiagram", to NewDiagramAction's
 * constructor.
 */
package v;

/** Gallery item: New Component Diagram. */
public class axng extends app.diagram.NewDiagramAction {
    public axng() {
        super("New Component Diagram", "ComponentDiagram");
    }
}
