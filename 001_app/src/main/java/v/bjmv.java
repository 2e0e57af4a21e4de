package v;

/** Writes "XSDLength" nodes. */
public class bjmv extends app.diagram.ModelHandler {
}
