package v;

/** Writes "XSDKey" nodes. */
public class bmyp extends app.diagram.ModelHandler {
}
