/*
 * Passes the superclass a display caption and the diagram type key RequirementDiagram.
 */
package v;

/** Toolbar button: New Requirement Diagram. */
public class ciwf extends app.diagram.NewDiagramAction {
    public ciwf() {
        super("New Requirement Diagram", "RequirementDiagram");
    }
}
