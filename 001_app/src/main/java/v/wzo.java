package v;

/** Imports a Visual UML "flow" element. */
public class wzo extends app.diagram.ElementHandler {
}
