package v;

/** Imports a System Architect definition "BPMN Event". */
public class zlj extends app.diagram.ObjectHandler {
}
