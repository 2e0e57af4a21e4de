package v;

/** Places the other tool's "Synchronization" elements on diagrams. */
public class bmaw extends app.diagram.Importer {
}
