package v;

/** Presents an imported BPTask. */
public class qto extends app.diagram.DefaultElementHandler {
}
