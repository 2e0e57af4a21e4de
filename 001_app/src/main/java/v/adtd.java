package v;

/** Writes "WSDLDocumentation" nodes. */
public class adtd extends app.diagram.ModelHandler {
}
