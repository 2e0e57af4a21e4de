package v;

/** Imports a Visual UML "collaboration" element. */
public class cbni extends app.diagram.ElementHandler {
}
