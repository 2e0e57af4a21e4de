package v;

/** Writes "WSDLOutput" nodes. */
public class ezm extends app.diagram.ModelHandler {
}
