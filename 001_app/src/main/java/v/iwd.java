package v;

/** Presents an imported Column. */
public class iwd extends app.diagram.DefaultElementHandler {
}
