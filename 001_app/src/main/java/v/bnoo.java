package v;

/** Writes "XMLModelElement" nodes. */
public class bnoo extends app.diagram.ModelHandler {
}
