package v;

/** Presents an imported Procedure Parameter. */
public class obr extends app.diagram.DefaultElementHandler {
}
