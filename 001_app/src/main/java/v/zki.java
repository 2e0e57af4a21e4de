package v;

/** Imports a System Architect definition "Participant". */
public class zki extends app.diagram.ObjectHandler {
}
