package v;

/** Imports the other tool's "Sequence" connectors. */
public class bihq extends app.diagram.LinkHandler {
}
