package v;

/** Imports a Visual UML "diagramclass" view. */
public class cdti extends app.diagram.ShapeViewHandler {
}
