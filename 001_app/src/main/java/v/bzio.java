package v;

/** Imports the other tool's "ObjectFlow" connectors. */
public class bzio extends app.diagram.LinkHandler {
}
