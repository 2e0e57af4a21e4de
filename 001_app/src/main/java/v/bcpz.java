package v;

/** Imports a System Architect definition "Class". */
public class bcpz extends app.diagram.ObjectHandler {
}
