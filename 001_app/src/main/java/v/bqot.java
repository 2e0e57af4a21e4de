package v;

/** The model node of an imported "XSDAnnotation". */
public class bqot extends app.diagram.XmlModelNode {
}
