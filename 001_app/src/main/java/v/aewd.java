package v;

/** Writes "XSDInclude" nodes. */
public class aewd extends app.diagram.ModelHandler {
}
