package v;

/** Imports a Visual UML "diagramobject" view. */
public class bram extends app.diagram.ShapeViewHandler {
}
