package v;

/** The model node of an imported "XSDComplexType". */
public class blvb extends app.diagram.XmlModelNode {
}
