package v;

/** The model node of an imported "XSDLength". */
public class voa extends app.diagram.XmlModelNode {
}
