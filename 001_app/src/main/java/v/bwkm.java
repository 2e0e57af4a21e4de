package v;

/** The model node of an imported "XSDMaxExclusive". */
public class bwkm extends app.diagram.XmlModelNode {
}
