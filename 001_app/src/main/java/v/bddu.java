package v;

/** The model node of an imported "WSDLInput". */
public class bddu extends app.diagram.WsdlInput {
}
