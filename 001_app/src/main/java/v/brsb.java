package v;

/** The model node of an imported "XSDElement". */
public class brsb extends app.diagram.XmlModelNode {
}
