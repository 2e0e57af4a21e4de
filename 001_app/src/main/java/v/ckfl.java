package v;

/** Imports a Visual UML "diagrammessage" view. */
public class ckfl extends app.diagram.ShapeViewHandler {
}
