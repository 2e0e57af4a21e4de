package app.diagram;

/**
 * A diagram object that connects two shapes and is not a model element of its own.
 */
public interface ConnectorElement {
}
