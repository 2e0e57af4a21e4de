package v;

/** Places the other tool's "Actor" elements on diagrams. */
public class bddq extends app.diagram.Importer {
}
