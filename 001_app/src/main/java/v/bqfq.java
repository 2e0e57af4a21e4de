package v;

/** The model node of an imported "XSDTotalDigits". */
public class bqfq extends app.diagram.XmlModelNode {
}
