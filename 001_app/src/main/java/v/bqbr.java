package v;

/** Writes "XMLModelAttribute" nodes. */
public class bqbr extends app.diagram.ModelHandler {
}
