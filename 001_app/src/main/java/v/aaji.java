package v;

/** Writes "XSDMaxLength" nodes. */
public class aaji extends app.diagram.ModelHandler {
}
