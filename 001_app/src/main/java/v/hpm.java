package v;

/** Imports the other tool's "Class" elements. */
public class hpm extends app.diagram.ElementHandler {
}
