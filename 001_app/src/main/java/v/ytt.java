package v;

/** Writes "XSDMaxInclusive" nodes. */
public class ytt extends app.diagram.ModelHandler {
}
