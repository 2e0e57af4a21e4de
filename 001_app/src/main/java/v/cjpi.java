/*
 * Hands NewDiagramAction the caption and the same RequirementDiagram type key as the toolbar
 * button.
 */
package v;

/** Gallery item: New Requirement Diagram. */
public class cjpi extends app.diagram.NewDiagramAction {
    public cjpi() {
        super("New Requirement Diagram", "RequirementDiagram");
    }
}
