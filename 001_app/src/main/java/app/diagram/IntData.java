package app.diagram;

/** A number of an element, as its grid row shows it. */
public class IntData {
}
