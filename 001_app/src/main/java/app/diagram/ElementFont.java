package app.diagram;

/** The font of an element, as its grid row shows it. */
public class ElementFont {
}
