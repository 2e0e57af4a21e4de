package v;

/** Writes "XSDField" nodes. */
public class aslr extends app.diagram.ModelHandler {
}
