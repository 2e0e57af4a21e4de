package app.diagram;

/**
 * Serves the diagrams of one diagram type.
 */
public interface DiagramHandler {
}
