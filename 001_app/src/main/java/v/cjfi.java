package v;

/** Imports a System Architect definition "Data Object". */
public class cjfi extends app.diagram.ObjectHandler {
}
