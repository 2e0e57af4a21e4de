package v;

/** Imports a Visual UML "usecase" element. */
public class bfgr extends app.diagram.ElementHandler {
}
