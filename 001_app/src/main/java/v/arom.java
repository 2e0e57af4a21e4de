package v;

/** Imports a Visual UML "frame" element. */
public class arom extends app.diagram.ElementHandler {
}
