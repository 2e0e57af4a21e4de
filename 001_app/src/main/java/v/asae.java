package v;

/** The model node of an imported "WSDLPort". */
public class asae extends app.diagram.XmlModelNode {
}
