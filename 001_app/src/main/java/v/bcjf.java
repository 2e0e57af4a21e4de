package v;

/** Writes "XSDFractionDigits" nodes. */
public class bcjf extends app.diagram.ModelHandler {
}
