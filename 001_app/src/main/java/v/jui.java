package v;

/** Places the other tool's "State" elements on diagrams. */
public class jui extends app.diagram.Importer {
}
