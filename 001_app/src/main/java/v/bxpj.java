package v;

/** The model node of an imported "BPWSPartnerLinkType". */
public class bxpj extends app.diagram.XmlModelNode {
}
