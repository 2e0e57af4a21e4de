package v;

/** Imports a Visual UML "diagramactor" view. */
public class bmum extends app.diagram.ShapeViewHandler {
}
