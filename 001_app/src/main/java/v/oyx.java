package v;

/** Writes "XSDElement" nodes. */
public class oyx extends app.diagram.ModelHandler {
}
