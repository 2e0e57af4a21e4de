package v;

/** Imports a System Architect symbol "Class". */
public class nuz extends app.diagram.ObjectHandler {
}
