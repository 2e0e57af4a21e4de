package v;

/** Imports a Visual UML "diagramactivity" view. */
public class anga extends app.diagram.ShapeViewHandler {
}
