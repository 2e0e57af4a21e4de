package v;

/** Writes "WSDLMessage" nodes. */
public class aeov extends app.diagram.ModelHandler {
}
