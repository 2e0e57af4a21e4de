package v;

/** Imports the other tool's "Actor" elements. */
public class umx extends app.diagram.ElementHandler {
}
