package v;

/** Writes "WSDLDefinitions" nodes. */
public class tsk extends app.diagram.ModelHandler {
}
