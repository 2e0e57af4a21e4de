package v;

/** Presents an imported Generalization. */
public class bojr extends app.diagram.DefaultElementHandler {
}
