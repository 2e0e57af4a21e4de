package v;

/** Imports a Visual UML "diagramdependency" view. */
public class brsi extends app.diagram.ShapeViewHandler {
}
