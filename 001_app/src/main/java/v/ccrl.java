package v;

/** The model node of an imported "WSDLDefinitions". */
public class ccrl extends app.diagram.WsdlDefinitions {
}
