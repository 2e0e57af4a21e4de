package v;

/** The model node of an imported "XSDMinInclusive". */
public class clqq extends app.diagram.XmlModelNode {
}
