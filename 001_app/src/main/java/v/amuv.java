package v;

/** The model node of an imported "XSDPattern". */
public class amuv extends app.diagram.XmlModelNode {
}
