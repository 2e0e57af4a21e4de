package v;

/** Imports a Visual UML "diagramusecase" view. */
public class quo extends app.diagram.ShapeViewHandler {
}
