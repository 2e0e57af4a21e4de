package v;

/** Imports the other tool's "Node" elements. */
public class ceem extends app.diagram.ElementHandler {
}
