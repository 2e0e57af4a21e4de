package app.diagram;

/**
 * A diagram object drawn as a shape that is not a model element of its own.
 */
public interface ShapeElement {
}
