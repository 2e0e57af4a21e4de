package v;

/** The model node of an imported "XMLModelText". */
public class awsm extends app.diagram.XmlModelNode {
}
