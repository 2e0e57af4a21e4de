package v;

/** Imports a System Architect symbol "Association". */
public class jax extends app.diagram.ObjectHandler {
}
