package v;

/** Writes "WSDLBindingOperation" nodes. */
public class bcjq extends app.diagram.ModelHandler {
}
