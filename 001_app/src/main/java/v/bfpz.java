package v;

/** Imports a Visual UML "activity" element. */
public class bfpz extends app.diagram.ElementHandler {
}
