package v;

/** The model node of an imported "XSDInclude". */
public class akeg extends app.diagram.XmlModelNode {
}
