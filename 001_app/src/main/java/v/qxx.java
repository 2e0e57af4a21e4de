package v;

/** Presents an imported ControlFlow. */
public class qxx extends app.diagram.DefaultElementHandler {
}
