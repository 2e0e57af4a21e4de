package v;

/** Imports the other tool's "Sequence" elements. */
public class qtv extends app.diagram.ElementHandler {
}
