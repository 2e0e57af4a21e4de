package v;

/** Imports a Visual UML "diagramdecision" view. */
public class hnn extends app.diagram.ShapeViewHandler {
}
