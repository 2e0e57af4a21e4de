package v;

/** The model node of an imported "WSDLBindingOperationFault". */
public class cmeo extends app.diagram.WsdlBindingFault {
}
