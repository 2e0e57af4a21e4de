package v;

/** Writes "XSDNotation" nodes. */
public class chur extends app.diagram.ModelHandler {
}
