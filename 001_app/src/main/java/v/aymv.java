package v;

/** Draws the other tool's "UseCase" connectors on diagrams. */
public class aymv extends app.diagram.Exporter {
}
