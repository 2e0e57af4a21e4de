package v;

/** Imports the other tool's "StateFlow" connectors. */
public class kij extends app.diagram.LinkHandler {
}
