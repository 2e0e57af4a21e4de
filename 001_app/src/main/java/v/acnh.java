package v;

/** Imports a Visual UML "diagramcollaboration" view. */
public class acnh extends app.diagram.ShapeViewHandler {
}
