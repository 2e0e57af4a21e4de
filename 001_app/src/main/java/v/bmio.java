/*
 * Passes NewDiagramAction a label and the identifier "BusinessRuleEditorDiagram"; nothing is
 * overridden.
 */
package v;

/** Toolbar button: New Business Rule. */
public class bmio extends app.diagram.NewDiagramAction {
    public bmio() {
        super("New Business Rule", "BusinessRuleEditorDiagram");
    }
}
