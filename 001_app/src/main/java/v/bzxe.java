package v;

/** Imports the other tool's "StateNode" elements. */
public class bzxe extends app.diagram.ElementHandler {
}
