package v;

/** The model node of an imported "XSDGroup". */
public class bgvr extends app.diagram.XmlModelNode {
}
