package v;

/** Presents an imported Extend. */
public class bfgn extends app.diagram.DefaultElementHandler {
}
