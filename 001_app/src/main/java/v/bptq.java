/*
 * Passes NewDiagramAction a label and the identifier "ERDiagram"; nothing is overridden.
 */
package v;

/** Gallery item: New Entity Relationship Diagram. */
public class bptq extends app.diagram.NewDiagramAction {
    public bptq() {
        super("New Entity Relationship Diagram", "ERDiagram");
    }
}
