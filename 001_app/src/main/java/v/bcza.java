package v;

/** Writes "XSDSimpleType" nodes. */
public class bcza extends app.diagram.ModelHandler {
}
