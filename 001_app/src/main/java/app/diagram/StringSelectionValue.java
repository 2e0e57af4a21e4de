package app.diagram;

/** A text chosen from a list, as its grid row shows it. */
public class StringSelectionValue {
}
