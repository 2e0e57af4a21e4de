package v;

/** Imports a System Architect diagram "Class". */
public class brrw extends app.diagram.ObjectHandler {
}
