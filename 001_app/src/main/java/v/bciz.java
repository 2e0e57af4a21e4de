package v;

/** Imports a Visual UML "note" view. */
public class bciz extends app.diagram.ShapeViewHandler {
}
