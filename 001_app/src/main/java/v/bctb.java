package v;

/** Imports the other tool's "Event" elements. */
public class bctb extends app.diagram.ElementHandler {
}
