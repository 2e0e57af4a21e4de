package v;

/** Imports the other tool's "GUIElement" elements. */
public class argm extends app.diagram.ElementHandler {
}
