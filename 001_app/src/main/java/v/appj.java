package v;

/** The model node of an imported "WSDLOperation". */
public class appj extends app.diagram.WsdlOperation {
}
