/*
 * An immutable pair of double coordinates, both set once in the constructor.
 */
package app.diagram;

/**
 * A point in model coordinates.
 */
public class Position {

    private final double x, y;

    public Position(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
