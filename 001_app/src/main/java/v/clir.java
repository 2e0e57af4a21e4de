package v;

/** Imports a System Architect definition "Gateway". */
public class clir extends app.diagram.ObjectHandler {
}
