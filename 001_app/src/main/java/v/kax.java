package v;

/** Imports a Visual UML "message" element. */
public class kax extends app.diagram.ElementHandler {
}
