package v;

/** Writes "XSDMinExclusive" nodes. */
public class alnx extends app.diagram.ModelHandler {
}
