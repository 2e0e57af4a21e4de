package v;

/** The model node of an imported "XSDAttributeGroup". */
public class agdu extends app.diagram.XmlModelNode {
}
