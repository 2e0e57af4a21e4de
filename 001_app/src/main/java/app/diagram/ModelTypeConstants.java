package app.diagram;

/**
 * Model type names that use case code shares.
 */
public interface ModelTypeConstants {
}
