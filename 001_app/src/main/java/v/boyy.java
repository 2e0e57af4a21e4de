package v;

/** Writes "WSDLOperation" nodes. */
public class boyy extends app.diagram.ModelHandler {
}
