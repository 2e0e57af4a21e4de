package v;

/** Imports a Visual UML "transition" element. */
public class abfg extends app.diagram.ElementHandler {
}
