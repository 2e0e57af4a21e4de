package v;

/** Writes "XSDPattern" nodes. */
public class cbrt extends app.diagram.ModelHandler {
}
