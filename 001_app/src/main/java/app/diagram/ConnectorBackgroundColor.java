package app.diagram;

/** The background colour of a connector, as its grid row shows it. */
public class ConnectorBackgroundColor {
}
