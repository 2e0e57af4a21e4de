package v;

/** Imports the other tool's "Assembly" connectors. */
public class affi extends app.diagram.LinkHandler {
}
