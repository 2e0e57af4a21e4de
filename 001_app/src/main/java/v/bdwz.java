package v;

/** Writes "XSDExtension" nodes. */
public class bdwz extends app.diagram.ModelHandler {
}
