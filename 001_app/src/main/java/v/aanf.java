package v;

/** The model node of an imported "BPWSQuery". */
public class aanf extends app.diagram.XmlModelNode {
}
