package v;

/** Writes "XMLNamespaceAttribute" nodes. */
public class pem extends app.diagram.ModelHandler {
}
