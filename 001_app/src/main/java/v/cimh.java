package v;

/** Imports a Visual UML "naryassociation" element. */
public class cimh extends app.diagram.ElementHandler {
}
