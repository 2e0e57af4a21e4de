package v;

/** Imports a Visual UML "diagramtransition" view. */
public class jqx extends app.diagram.ShapeViewHandler {
}
