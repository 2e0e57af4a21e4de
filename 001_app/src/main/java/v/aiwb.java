package v;

/** Writes "XSDDocumentation" nodes. */
public class aiwb extends app.diagram.ModelHandler {
}
