package v;

/** Presents an imported State2. */
public class akof extends app.diagram.DefaultElementHandler {
}
