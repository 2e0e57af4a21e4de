package v;

/** Writes "XSDMinInclusive" nodes. */
public class bizc extends app.diagram.ModelHandler {
}
