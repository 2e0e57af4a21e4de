package v;

/** Imports a System Architect definition "BPMN Process". */
public class bmfd extends app.diagram.ObjectHandler {
}
