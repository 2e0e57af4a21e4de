package v;

/** Writes "XSDUnion" nodes. */
public class ewi extends app.diagram.ModelHandler {
}
