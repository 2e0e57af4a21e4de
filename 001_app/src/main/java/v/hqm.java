package v;

/** The model node of an imported "XSDSimpleType". */
public class hqm extends app.diagram.XmlModelNode {
}
