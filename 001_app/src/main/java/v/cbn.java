package v;

/** Imports a Visual UML "diagramnaryassociation" view. */
public class cbn extends app.diagram.ShapeViewHandler {
}
