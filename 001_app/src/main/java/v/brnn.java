package v;

/** The model node of an imported "XSDSelector". */
public class brnn extends app.diagram.XmlModelNode {
}
