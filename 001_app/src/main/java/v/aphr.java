package v;

/** Presents an imported Entity. */
public class aphr extends app.diagram.DefaultElementHandler {
}
