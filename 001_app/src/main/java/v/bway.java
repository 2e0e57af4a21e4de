package v;

/** Writes "WSDLPort" nodes. */
public class bway extends app.diagram.ModelHandler {
}
