package v;

/** Imports the other tool's "TimeLine" elements. */
public class bimi extends app.diagram.ElementHandler {
}
