package v;

/** Imports a Visual UML "diagrampackage" view. */
public class acnb extends app.diagram.ShapeViewHandler {
}
