package v;

/** Imports a System Architect symbol "Package". */
public class wzb extends app.diagram.ObjectHandler {
}
