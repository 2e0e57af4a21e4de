package v;

/** Imports a System Architect diagram "Business Process". */
public class cixw extends app.diagram.ObjectHandler {
}
