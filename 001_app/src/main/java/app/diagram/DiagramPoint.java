/*
 * Adds nothing to Position; the coordinates are passed straight through.
 */
package app.diagram;

/**
 * A point of a diagram in unscaled coordinates.
 */
public class DiagramPoint extends Position {

    public DiagramPoint(double x, double y) {
        super(x, y);
    }
}
