package v;

/** Presents an imported Dependency. */
public class bnqa extends app.diagram.DefaultElementHandler {
}
