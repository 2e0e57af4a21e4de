package v;

/** Presents an imported SubmachineState2. */
public class aaik extends app.diagram.DefaultElementHandler {
}
