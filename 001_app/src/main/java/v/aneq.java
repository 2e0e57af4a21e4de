package v;

/** Imports the other tool's "Screen" elements. */
public class aneq extends app.diagram.ElementHandler {
}
