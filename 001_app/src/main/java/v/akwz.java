package v;

/** The model node of an imported "XSDDocumentation". */
public class akwz extends app.diagram.XmlModelNode {
}
