/*
 * Lets a diagram report its type as an integer.
 */
package app.diagram;

/**
 * A diagram known by a numeric type.
 */
public interface TypedDiagram {
    int getType();
}
