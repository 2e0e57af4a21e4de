package v;

/** Writes "BPWSProperty" nodes. */
public class sfn extends app.diagram.ModelHandler {
}
