package v;

/** Writes "BPWSPartnerLinkType" nodes. */
public class awtu extends app.diagram.ModelHandler {
}
