package v;

/** Presents an imported Association. */
public class bprx extends app.diagram.DefaultElementHandler {
}
