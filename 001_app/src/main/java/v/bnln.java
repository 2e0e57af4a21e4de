package v;

/** The model node of an imported "XSDList". */
public class bnln extends app.diagram.XmlModelNode {
}
