package app.diagram;

/** An element held by a property, as its grid row shows it. */
public class ElementData {
}
