/*
 * Hands NewDiagramAction its label plus the ERDiagram type key, nothing more.
 */
package v;

/** Toolbar button: New Entity Relationship Diagram. */
public class avlo extends app.diagram.NewDiagramAction {
    public avlo() {
        super("New Entity Relationship Diagram", "ERDiagram");
    }
}
