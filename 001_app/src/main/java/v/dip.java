package v;

/** Imports the other tool's "Timing" diagrams. */
public class dip extends app.diagram.ImportDiagramHandler {
}
