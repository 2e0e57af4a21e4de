package v;

/** Imports a System Architect symbol "Message Flow". */
public class akvk extends app.diagram.ObjectHandler {
}
