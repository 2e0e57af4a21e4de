package v;

/** Presents an imported TypeInfo. */
public class buyo extends app.diagram.DefaultElementHandler {
}
