package v;

/** Imports the other tool's "RequiredInterface" elements. */
public class apqs extends app.diagram.ElementHandler {
}
