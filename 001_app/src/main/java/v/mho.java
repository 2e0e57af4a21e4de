package v;

/** Writes "XSDSelector" nodes. */
public class mho extends app.diagram.ModelHandler {
}
