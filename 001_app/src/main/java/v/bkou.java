package v;

/** The model node of an imported "XSDWhiteSpace". */
public class bkou extends app.diagram.XmlModelNode {
}
