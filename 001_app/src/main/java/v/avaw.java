package v;

/** The model node of an imported "WSDLBindingOperationInput". */
public class avaw extends app.diagram.WsdlBindingInput {
}
