package v;

/** Writes "WSDLBinding" nodes. */
public class byps extends app.diagram.ModelHandler {
}
