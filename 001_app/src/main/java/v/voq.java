package v;

/** Imports a Visual UML "diagramframe" view. */
public class voq extends app.diagram.ShapeViewHandler {
}
