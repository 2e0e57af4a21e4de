package v;

/** Presents an imported Stored Procedure. */
public class aeoc extends app.diagram.DefaultElementHandler {
}
