/*
 * Passes a display label and the "ComponentDiagram" key to NewDiagramAction and adds nothing else.
 */
package v;

/** Toolbar button: New Component Diagram. */
public class bzcr extends app.diagram.NewDiagramAction {
    public bzcr() {
        super("New Component Diagram", "ComponentDiagram");
    }
}
