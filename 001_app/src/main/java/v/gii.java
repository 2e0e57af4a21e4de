package v;

/** Places the other tool's "Interface" elements on diagrams. */
public class gii extends app.diagram.Importer {
}
