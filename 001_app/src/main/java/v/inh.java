package v;

/** The model node of an imported "WSDLFault". */
public class inh extends app.diagram.WsdlFault {
}
