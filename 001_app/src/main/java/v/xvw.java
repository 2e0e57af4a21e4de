package v;

/** The model node of an imported "XSDFractionDigits". */
public class xvw extends app.diagram.XmlModelNode {
}
