package v;

/** The model node of an imported "XSDSimpleContent". */
public class bhpo extends app.diagram.XmlModelNode {
}
