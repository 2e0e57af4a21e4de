package v;

/** Imports the other tool's "CentralBufferNode" elements. */
public class biml extends app.diagram.ElementHandler {
}
