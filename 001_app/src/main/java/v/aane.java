package v;

/** The model node of an imported "XSDNotation". */
public class aane extends app.diagram.XmlModelNode {
}
