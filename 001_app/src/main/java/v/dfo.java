package v;

/** Imports a Visual UML "class" element. */
public class dfo extends app.diagram.ElementHandler {
}
