package v;

/** Writes "XSDAppinfo" nodes. */
public class jtm extends app.diagram.ModelHandler {
}
