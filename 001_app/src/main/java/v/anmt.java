package v;

/** Imports a Visual UML "diagramsynchbar" view. */
public class anmt extends app.diagram.ShapeViewHandler {
}
