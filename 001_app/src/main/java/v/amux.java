package v;

/** Writes "XSDMaxExclusive" nodes. */
public class amux extends app.diagram.ModelHandler {
}
