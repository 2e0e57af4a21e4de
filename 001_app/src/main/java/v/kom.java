package v;

/** Imports the other tool's "ActionPin" elements. */
public class kom extends app.diagram.ElementHandler {
}
