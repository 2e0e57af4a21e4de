package v;

/** Places the other tool's "RequiredInterface" elements on diagrams. */
public class pig extends app.diagram.Importer {
}
