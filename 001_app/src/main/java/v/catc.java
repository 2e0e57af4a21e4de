package v;

/** Imports a Visual UML "package" element. */
public class catc extends app.diagram.ElementHandler {
}
