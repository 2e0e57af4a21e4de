package v;

/** The model node of an imported "XSDRestriction". */
public class te extends app.diagram.XmlModelNode {
}
