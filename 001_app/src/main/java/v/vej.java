package v;

/** Imports a Visual UML "attribute" element. */
public class vej extends app.diagram.ElementHandler {
}
