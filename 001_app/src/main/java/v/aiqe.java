package v;

/** Imports a Visual UML "diagramflow" view. */
public class aiqe extends app.diagram.ShapeViewHandler {
}
