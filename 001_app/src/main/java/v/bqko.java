package v;

/** The model node of an imported "WSDLImport". */
public class bqko extends app.diagram.WsdlImport {
}
