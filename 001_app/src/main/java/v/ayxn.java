package v;

/** Writes "BPWSPropertyAlias" nodes. */
public class ayxn extends app.diagram.ModelHandler {
}
