package v;

/** The model node of an imported "XSDMinLength". */
public class asih extends app.diagram.XmlModelNode {
}
