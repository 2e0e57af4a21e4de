package v;

/** The model node of an imported "XSDAttribute". */
public class cjtx extends app.diagram.XmlModelNode {
}
