package v;

/** Places the other tool's "Node" elements on diagrams. */
public class ywe extends app.diagram.Importer {
}
