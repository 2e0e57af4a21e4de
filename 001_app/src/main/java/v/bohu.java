package v;

/** Presents an imported BPAssociation. */
public class bohu extends app.diagram.DefaultElementHandler {
}
