package v;

/** The model node of an imported "XSDField". */
public class ahco extends app.diagram.XmlModelNode {
}
