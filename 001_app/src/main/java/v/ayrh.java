package v;

/** The model node of an imported "XSDAppinfo". */
public class ayrh extends app.diagram.XmlModelNode {
}
