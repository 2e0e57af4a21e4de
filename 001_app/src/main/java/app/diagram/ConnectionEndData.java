package app.diagram;

/** An end of a connection, as its grid row shows it. */
public class ConnectionEndData {
}
