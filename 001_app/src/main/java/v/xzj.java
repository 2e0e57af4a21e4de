package v;

/** Writes "WSDLService" nodes. */
public class xzj extends app.diagram.ModelHandler {
}
