package v;

/** Imports a System Architect definition "Group". */
public class jcd extends app.diagram.ObjectHandler {
}
