package v;

/** Writes "XSDTotalDigits" nodes. */
public class mka extends app.diagram.ModelHandler {
}
