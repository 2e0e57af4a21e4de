package v;

/** Imports a Visual UML "actor" element. */
public class boqx extends app.diagram.ElementHandler {
}
