package app.diagram;

/**
 * The diagram whose connectors a style setter works on.
 */
public interface StyleTarget {
}
