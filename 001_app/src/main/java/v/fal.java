package v;

/** Writes "XSDComplexContent" nodes. */
public class fal extends app.diagram.ModelHandler {
}
