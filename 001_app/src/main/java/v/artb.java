package v;

/** Imports a Visual UML "state" element. */
public class artb extends app.diagram.ElementHandler {
}
