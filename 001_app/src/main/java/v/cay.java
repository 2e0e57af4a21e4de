package v;

/** The model node of an imported "XSDRedefine". */
public class cay extends app.diagram.XmlModelNode {
}
