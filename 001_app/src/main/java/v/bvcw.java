package v;

/** Imports a System Architect symbol "Pool". */
public class bvcw extends app.diagram.ObjectHandler {
}
