package v;

/** Imports a Visual UML "lifeline" view. */
public class awio extends app.diagram.ShapeViewHandler {
}
