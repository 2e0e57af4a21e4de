package v;

/** Places the other tool's "ActionPin" elements on diagrams. */
public class mjr extends app.diagram.Importer {
}
