package v;

/** Imports a Visual UML "object" element. */
public class bwam extends app.diagram.ElementHandler {
}
