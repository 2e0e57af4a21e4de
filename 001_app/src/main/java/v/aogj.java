package v;

/** Imports the other tool's "Object" elements. */
public class aogj extends app.diagram.ElementHandler {
}
