package v;

/** Imports the other tool's "Collaboration" elements. */
public class avpm extends app.diagram.ElementHandler {
}
