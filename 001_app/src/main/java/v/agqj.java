package v;

/** Draws the other tool's "Association" connectors on diagrams. */
public class agqj extends app.diagram.Exporter {
}
