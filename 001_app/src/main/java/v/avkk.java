package v;

/** Writes "XSDAttributeGroup" nodes. */
public class avkk extends app.diagram.ModelHandler {
}
