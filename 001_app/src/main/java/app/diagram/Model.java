package app.diagram;

/**
 * A model held by a ModelHolder.
 */
public interface Model {
}
