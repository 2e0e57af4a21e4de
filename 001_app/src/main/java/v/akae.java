package v;

/** Imports the other tool's "Association" connectors. */
public class akae extends app.diagram.LinkHandler {
}
