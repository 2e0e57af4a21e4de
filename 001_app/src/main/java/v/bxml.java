package v;

/** The model node of an imported "WSDLBindingOperationOutput". */
public class bxml extends app.diagram.WsdlBindingOutput {
}
