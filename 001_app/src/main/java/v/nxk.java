/*
 * Passes a button label and the type name "WSDLDiagram" to NewDiagramAction.
 */
package v;

/** Toolbar button: New WSDL Diagram. */
public class nxk extends app.diagram.NewDiagramAction {
    public nxk() {
        super("New WSDL Diagram", "WSDLDiagram");
    }
}
