package v;

/** The model node of an imported "XSDKeyref". */
public class lfo extends app.diagram.XmlModelNode {
}
