package v;

/** Imports a Visual UML "usecasesystemboundary" view. */
public class bhwb extends app.diagram.ShapeViewHandler {
}
