package v;

/** The model node of an imported "XSDChoice". */
public class cdfk extends app.diagram.XmlModelNode {
}
