package v;

/** The model node of an imported "XSDUnion". */
public class mga extends app.diagram.XmlModelNode {
}
