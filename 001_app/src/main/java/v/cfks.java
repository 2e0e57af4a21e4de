package v;

/** Imports a Visual UML "activation" view. */
public class cfks extends app.diagram.ShapeViewHandler {
}
