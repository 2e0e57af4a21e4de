package app.diagram;

/**
 * A configuration.
 */
public class Config {
}
