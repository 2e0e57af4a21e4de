package app.diagram;

/**
 * Diagram type names that use case code shares.
 */
public interface DiagramTypeConstants {
}
