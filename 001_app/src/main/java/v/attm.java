package v;

/** Presents an imported TestCase. */
public class attm extends app.diagram.DefaultElementHandler {
}
