package v;

/** Writes "BPWSQuery" nodes. */
public class bysr extends app.diagram.ModelHandler {
}
