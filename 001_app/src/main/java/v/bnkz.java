package v;

/** Imports a Visual UML "taggedvalue" element. */
public class bnkz extends app.diagram.ElementHandler {
}
