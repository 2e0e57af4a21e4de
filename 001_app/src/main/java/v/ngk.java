package v;

/** Imports a Visual UML "node" element. */
public class ngk extends app.diagram.ElementHandler {
}
