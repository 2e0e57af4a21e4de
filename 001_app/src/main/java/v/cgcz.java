package v;

/** Presents an imported Usage. */
public class cgcz extends app.diagram.DefaultElementHandler {
}
