package v;

/** Presents an imported FK Column. */
public class bgas extends app.diagram.DefaultElementHandler {
}
