package v;

/** Writes "WSDLFault" nodes. */
public class ckgj extends app.diagram.ModelHandler {
}
