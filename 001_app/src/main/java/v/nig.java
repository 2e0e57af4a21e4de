package v;

/** Writes "XSDEnumeration" nodes. */
public class nig extends app.diagram.ModelHandler {
}
