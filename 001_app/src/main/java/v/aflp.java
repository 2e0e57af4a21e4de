package v;

/** Presents an imported BPLane. */
public class aflp extends app.diagram.DefaultElementHandler {
}
