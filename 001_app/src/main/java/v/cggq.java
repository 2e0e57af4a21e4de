package v;

/** Writes "XSDAnnotation" nodes. */
public class cggq extends app.diagram.ModelHandler {
}
