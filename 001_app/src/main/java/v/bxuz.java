package v;

/** Writes "WSDLInput" nodes. */
public class bxuz extends app.diagram.ModelHandler {
}
