package v;

/** Places the other tool's "Collaboration" elements on diagrams. */
public class btiz extends app.diagram.Importer {
}
