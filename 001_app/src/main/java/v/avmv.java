package v;

/** Imports a Visual UML "diagramgeneralization" view. */
public class avmv extends app.diagram.ShapeViewHandler {
}
