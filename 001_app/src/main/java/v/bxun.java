package v;

/** Draws the other tool's "Assembly" connectors on diagrams. */
public class bxun extends app.diagram.Exporter {
}
