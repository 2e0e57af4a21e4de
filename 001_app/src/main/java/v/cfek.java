package v;

/** Writes "XSDAttribute" nodes. */
public class cfek extends app.diagram.ModelHandler {
}
