package v;

/** Imports a System Architect definition "Class Attribute". */
public class bouf extends app.diagram.ObjectHandler {
}
