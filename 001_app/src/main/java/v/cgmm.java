package v;

/** Writes "XSDMinLength" nodes. */
public class cgmm extends app.diagram.ModelHandler {
}
