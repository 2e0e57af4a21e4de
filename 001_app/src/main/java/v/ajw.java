package v;

/** The model node of an imported "XSDComplexContent". */
public class ajw extends app.diagram.XmlModelNode {
}
