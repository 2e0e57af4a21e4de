/*
 * Passes NewDiagramAction the label "New Package Diagram" and the identifier "PackageDiagram".
 */
package v;

/** Gallery item: New Package Diagram. */
public class bogm extends app.diagram.NewDiagramAction {
    public bogm() {
        super("New Package Diagram", "PackageDiagram");
    }
}
