package v;

/** Imports a System Architect symbol "Event". */
public class biuc extends app.diagram.ObjectHandler {
}
