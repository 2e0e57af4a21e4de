package v;

/** Imports a Visual UML "diagramnode" view. */
public class avpw extends app.diagram.ShapeViewHandler {
}
