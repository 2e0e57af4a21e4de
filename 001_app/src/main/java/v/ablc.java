package v;

/** Places the other tool's "Class" elements on diagrams. */
public class ablc extends app.diagram.Importer {
}
