package v;

/** Imports a Visual UML "diagramcomponent" view. */
public class sse extends app.diagram.ShapeViewHandler {
}
