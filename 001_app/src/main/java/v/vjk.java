package v;

/** Writes "WSDLTypes" nodes. */
public class vjk extends app.diagram.ModelHandler {
}
