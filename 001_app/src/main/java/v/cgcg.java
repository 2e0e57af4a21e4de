package v;

/** Writes "XSDSequence" nodes. */
public class cgcg extends app.diagram.ModelHandler {
}
