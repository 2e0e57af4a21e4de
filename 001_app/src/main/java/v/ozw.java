package v;

/** Writes "BPWSRole" nodes. */
public class ozw extends app.diagram.ModelHandler {
}
