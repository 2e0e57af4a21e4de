package v;

/** Draws the other tool's "Sequence" connectors on diagrams. */
public class btlb extends app.diagram.Exporter {
}
