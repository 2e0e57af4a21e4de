package v;

/** Presents an imported Comment. */
public class aexi extends app.diagram.DefaultElementHandler {
}
