package v;

/** Writes "XMLModelText" nodes. */
public class bgwf extends app.diagram.ModelHandler {
}
