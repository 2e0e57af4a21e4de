package v;

/** Writes "XSDWhiteSpace" nodes. */
public class lqi extends app.diagram.ModelHandler {
}
