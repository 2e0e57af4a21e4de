package v;

/** The model node of an imported "BPWSProperty". */
public class utn extends app.diagram.XmlModelNode {
}
