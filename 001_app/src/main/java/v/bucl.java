package v;

/** Imports a Visual UML "dependency" element. */
public class bucl extends app.diagram.ElementHandler {
}
