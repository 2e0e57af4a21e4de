package v;

/** Presents an imported TestCaseStep. */
public class m extends app.diagram.DefaultElementHandler {
}
