package v;

/** The model node of an imported "XSDMinExclusive". */
public class afub extends app.diagram.XmlModelNode {
}
