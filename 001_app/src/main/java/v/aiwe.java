package v;

/** Places the other tool's "Object" elements on diagrams. */
public class aiwe extends app.diagram.Importer {
}
