package v;

/** Imports the other tool's "Port" elements. */
public class auoq extends app.diagram.ElementHandler {
}
