package v;

/** The model node of an imported "WSDLBinding". */
public class vrp extends app.diagram.WsdlBinding {
}
