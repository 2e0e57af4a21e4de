package v;

/** Writes "WSDLBindingOperationInput" nodes. */
public class uuo extends app.diagram.ModelHandler {
}
