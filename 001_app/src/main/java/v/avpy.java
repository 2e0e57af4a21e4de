package v;

/** The model node of an imported "XSDKey". */
public class avpy extends app.diagram.XmlModelNode {
}
