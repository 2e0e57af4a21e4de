package v;

/** The model node of an imported "XSDSequence". */
public class bece extends app.diagram.XmlModelNode {
}
