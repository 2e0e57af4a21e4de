package v;

/** Places the other tool's "GUIElement" elements on diagrams. */
public class fjv extends app.diagram.Importer {
}
