package v;

/** Imports the other tool's "Interface" elements. */
public class hxe extends app.diagram.ElementHandler {
}
