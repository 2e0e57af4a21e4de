package v;

/** Places the other tool's "Sequence" elements on diagrams. */
public class cfyl extends app.diagram.Importer {
}
