package v;

/** Places the other tool's "TimeLine" elements on diagrams. */
public class ccea extends app.diagram.Importer {
}
