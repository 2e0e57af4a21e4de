package v;

/** Presents an imported UseCase. */
public class fau extends app.diagram.DefaultElementHandler {
}
