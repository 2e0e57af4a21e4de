package v;

/** Imports a System Architect symbol "Gateway". */
public class adzk extends app.diagram.ObjectHandler {
}
