package v;

/** The model node of an imported "BPWSPropertyAlias". */
public class ukv extends app.diagram.XmlModelNode {
}
