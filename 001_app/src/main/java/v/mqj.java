package v;

/** Presents an imported DFProcess. */
public class mqj extends app.diagram.DefaultElementHandler {
}
