package v;

/** Imports a Visual UML "model" element. */
public class aqru extends app.diagram.ElementHandler {
}
