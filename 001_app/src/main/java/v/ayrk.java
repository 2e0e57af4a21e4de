package v;

/** Writes "XSDKeyref" nodes. */
public class ayrk extends app.diagram.ModelHandler {
}
