package v;

/** The model node of an imported "WSDLTypes". */
public class cbtt extends app.diagram.XmlModelNode {
}
