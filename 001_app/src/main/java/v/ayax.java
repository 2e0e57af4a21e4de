package v;

/** Imports a Visual UML diagram. */
public class ayax extends app.diagram.ViewHandler {
}
