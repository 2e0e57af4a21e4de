package v;

/** Writes "WSDLBindingOperationFault" nodes. */
public class boxa extends app.diagram.ModelHandler {
}
