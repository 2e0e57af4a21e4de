package v;

/** Imports a Visual UML "diagramsignal" view. */
public class znx extends app.diagram.ShapeViewHandler {
}
