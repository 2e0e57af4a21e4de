package v;

/** Presents an imported DFDataStore. */
public class jhb extends app.diagram.DefaultElementHandler {
}
