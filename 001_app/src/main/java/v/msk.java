package v;

/** Presents an imported Class. */
public class msk extends app.diagram.DefaultElementHandler {
}
