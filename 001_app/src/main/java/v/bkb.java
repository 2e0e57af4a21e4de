package v;

/** Writes "XSDSchema" nodes. */
public class bkb extends app.diagram.ModelHandler {
}
