package v;

/** Imports a Visual UML "parameter" element. */
public class bpkp extends app.diagram.ElementHandler {
}
