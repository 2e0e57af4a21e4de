/*
 * Gives NewDiagramAction the same label and identifier, "PackageDiagram", as the package diagram
 * gallery item.
 */
package v;

/** Toolbar button: New Package Diagram. */
public class bohf extends app.diagram.NewDiagramAction {
    public bohf() {
        super("New Package Diagram", "PackageDiagram");
    }
}
