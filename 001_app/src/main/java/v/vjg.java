package v;

/** The model node of an imported "WSDLService". */
public class vjg extends app.diagram.XmlModelNode {
}
