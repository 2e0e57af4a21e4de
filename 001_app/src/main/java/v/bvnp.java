package v;

/** Places the other tool's "ActivityPartition" elements on diagrams. */
public class bvnp extends app.diagram.Importer {
}
