package v;

/** Imports a Visual UML "generalization" element. */
public class eut extends app.diagram.ElementHandler {
}
