package v;

/** Writes "XSDRedefine" nodes. */
public class bort extends app.diagram.ModelHandler {
}
