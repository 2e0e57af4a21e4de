package v;

/** Imports a System Architect definition "Package". */
public class ambp extends app.diagram.ObjectHandler {
}
