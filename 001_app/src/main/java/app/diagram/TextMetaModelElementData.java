package app.diagram;

/** A text element, as its grid row shows it. */
public class TextMetaModelElementData {
}
