package v;

/** Imports a Visual UML "diagramstate" view. */
public class agjp extends app.diagram.ShapeViewHandler {
}
