package v;

/** Writes "XSDGroup" nodes. */
public class nne extends app.diagram.ModelHandler {
}
