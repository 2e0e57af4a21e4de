/*
 * Plain box of position and size in unscaled units. Its fields are protected so that subclasses
 * can change them, and getCorner builds a new Position on every call.
 */
package app.diagram;

/**
 * The unscaled box of a shape.
 */
public class Geometry {

    protected double x, y, width, height;

    public Geometry() {
    }

    public Geometry(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    /** The top-left corner. */
    public Position getCorner() {
        return new Position(x, y);
    }
}
