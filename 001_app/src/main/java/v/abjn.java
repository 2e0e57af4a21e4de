package v;

/** Writes "XSDComplexType" nodes. */
public class abjn extends app.diagram.ModelHandler {
}
