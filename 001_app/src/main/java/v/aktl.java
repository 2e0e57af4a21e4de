package v;

/** Imports the other tool's "State" elements. */
public class aktl extends app.diagram.ElementHandler {
}
