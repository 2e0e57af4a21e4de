package v;

/** Imports a System Architect symbol "Process". */
public class aurz extends app.diagram.ObjectHandler {
}
