package v;

/** Imports the other tool's "Synchronization" elements. */
public class aeha extends app.diagram.ElementHandler {
}
