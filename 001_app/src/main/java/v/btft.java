package v;

/** Imports a Visual UML "association" element. */
public class btft extends app.diagram.ElementHandler {
}
