package v;

/** The model node of an imported "WSDLPortType". */
public class bjmj extends app.diagram.WsdlPortType {
}
