package v;

/** Writes "XSDUnique" nodes. */
public class rmh extends app.diagram.ModelHandler {
}
