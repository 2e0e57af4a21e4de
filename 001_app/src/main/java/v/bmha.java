package v;

/** Places the other tool's "Event" elements on diagrams. */
public class bmha extends app.diagram.Importer {
}
