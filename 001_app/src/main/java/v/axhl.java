package v;

/** The model node of an imported "WSDLOutput". */
public class axhl extends app.diagram.WsdlOutput {
}
