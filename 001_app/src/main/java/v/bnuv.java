package v;

/** Imports a System Architect definition "Sequence Flow". */
public class bnuv extends app.diagram.ObjectHandler {
}
