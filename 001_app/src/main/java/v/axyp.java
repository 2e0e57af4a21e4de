package v;

/** Writes "XSDRestriction" nodes. */
public class axyp extends app.diagram.ModelHandler {
}
