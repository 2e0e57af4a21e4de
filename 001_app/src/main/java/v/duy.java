package v;

/** Presents an imported BPSubProcess. */
public class duy extends app.diagram.DefaultElementHandler {
}
