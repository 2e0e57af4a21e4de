package v;

/** Imports the other tool's "Requirement" elements. */
public class aita extends app.diagram.ElementHandler {
}
