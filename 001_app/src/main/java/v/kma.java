package v;

/** The model node of an imported "XSDMaxInclusive". */
public class kma extends app.diagram.XmlModelNode {
}
