package app.diagram;

/** The fill of a shape, as its grid row shows it. */
public class FillColorModel {
}
