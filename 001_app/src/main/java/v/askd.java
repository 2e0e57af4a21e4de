package v;

/** Writes "XSDSimpleContent" nodes. */
public class askd extends app.diagram.ModelHandler {
}
