package v;

/** Imports a System Architect symbol "Group". */
public class bsuz extends app.diagram.ObjectHandler {
}
