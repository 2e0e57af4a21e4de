package v;

/** Imports a System Architect definition "Lane". */
public class xfb extends app.diagram.ObjectHandler {
}
