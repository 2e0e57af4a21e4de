package v;

/** Presents an imported Realization. */
public class mda extends app.diagram.DefaultElementHandler {
}
