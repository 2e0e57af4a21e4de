package v;

/** Writes "XSDAnyAttribute" nodes. */
public class bzxt extends app.diagram.ModelHandler {
}
