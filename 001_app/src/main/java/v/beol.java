package v;

/** Presents an imported Port. */
public class beol extends app.diagram.DefaultElementHandler {
}
