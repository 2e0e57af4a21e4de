package app.diagram;

/** A specified value, as its grid row shows it. */
public class SpecifiedData {
}
