package v;

/** Writes "WSDLPortType" nodes. */
public class juc extends app.diagram.ModelHandler {
}
