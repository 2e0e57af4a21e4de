package v;

/** Imports a Visual UML "synchbar" element. */
public class bbnj extends app.diagram.ElementHandler {
}
