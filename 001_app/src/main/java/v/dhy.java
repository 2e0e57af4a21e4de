package v;

/** The model node of an imported "WSDLDocumentation". */
public class dhy extends app.diagram.XmlModelNode {
}
