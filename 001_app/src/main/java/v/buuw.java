package v;

/** Imports a System Architect definition "Association". */
public class buuw extends app.diagram.ObjectHandler {
}
