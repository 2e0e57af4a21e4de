package v;

/** The model node of an imported "XSDEnumeration". */
public class avog extends app.diagram.XmlModelNode {
}
