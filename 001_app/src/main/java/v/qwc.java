package v;

/** Imports a Visual UML "decision" element. */
public class qwc extends app.diagram.ElementHandler {
}
