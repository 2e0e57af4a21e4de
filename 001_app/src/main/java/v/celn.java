package v;

/** Writes "XSDAll" nodes. */
public class celn extends app.diagram.ModelHandler {
}
