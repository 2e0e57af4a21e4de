package v;

/** Imports a Visual UML "diagramassociation" view. */
public class bdzy extends app.diagram.ShapeViewHandler {
}
