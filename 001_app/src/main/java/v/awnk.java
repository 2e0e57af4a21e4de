package v;

/** Imports a Visual UML "swimlanegroup" view. */
public class awnk extends app.diagram.ShapeViewHandler {
}
