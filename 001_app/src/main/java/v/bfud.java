package v;

/** Imports a System Architect symbol "Lane". */
public class bfud extends app.diagram.ObjectHandler {
}
