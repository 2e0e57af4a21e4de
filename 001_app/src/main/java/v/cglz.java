package v;

/** Imports a Visual UML "operation" element. */
public class cglz extends app.diagram.ElementHandler {
}
