package v;

/** Imports a Visual UML "signal" element. */
public class wde extends app.diagram.ElementHandler {
}
