package v;

/** The model node of an imported "WSDLBindingOperation". */
public class cfkr extends app.diagram.WsdlBindingOperation {
}
