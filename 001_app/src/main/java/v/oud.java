package v;

/** Imports a System Architect symbol "Sequence Flow". */
public class oud extends app.diagram.ObjectHandler {
}
