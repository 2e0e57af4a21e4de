package v;

/** Presents an imported Include. */
public class vwu extends app.diagram.DefaultElementHandler {
}
