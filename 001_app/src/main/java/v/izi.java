package v;

/** Places the other tool's "Package" elements on diagrams. */
public class izi extends app.diagram.Importer {
}
