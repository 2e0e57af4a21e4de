package app.diagram;

/** The line style of a shape, as its grid row shows it. */
public class LineModel {
}
