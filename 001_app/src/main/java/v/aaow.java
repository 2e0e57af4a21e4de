package v;

/** Writes "XSDAny" nodes. */
public class aaow extends app.diagram.ModelHandler {
}
