package v;

/** Imports the other tool's "InteractionOccurrence" elements. */
public class bddx extends app.diagram.ElementHandler {
}
