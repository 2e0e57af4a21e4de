package v;

/** Writes "XSDList" nodes. */
public class cgzj extends app.diagram.ModelHandler {
}
