package v;

/** The model node of an imported "XSDMaxLength". */
public class byfj extends app.diagram.XmlModelNode {
}
