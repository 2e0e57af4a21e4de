package v;

/** Presents an imported BPSequenceFlow. */
public class ania extends app.diagram.DefaultElementHandler {
}
