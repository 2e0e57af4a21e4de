package v;

/** Writes "WSDLBindingOperationOutput" nodes. */
public class vem extends app.diagram.ModelHandler {
}
