package v;

/** Imports a System Architect definition "Association End". */
public class loh extends app.diagram.ObjectHandler {
}
