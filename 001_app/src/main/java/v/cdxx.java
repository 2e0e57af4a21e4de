package v;

/** The model node of an imported "BPWSRole". */
public class cdxx extends app.diagram.XmlModelNode {
}
