package v;

/** Imports a Visual UML "component" element. */
public class apdo extends app.diagram.ElementHandler {
}
