package v;

/** Imports a System Architect definition "Message Flow". */
public class azuf extends app.diagram.ObjectHandler {
}
