package v;

/** Presents an imported Attribute. */
public class byao extends app.diagram.DefaultElementHandler {
}
