package v;

/** Presents an imported Parameter. */
public class efj extends app.diagram.DefaultElementHandler {
}
