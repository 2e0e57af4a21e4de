package v;

/** Imports a System Architect symbol "Data Object". */
public class azdl extends app.diagram.ObjectHandler {
}
