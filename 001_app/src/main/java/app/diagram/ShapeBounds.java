/*
 * Geometry that adds a center point and a package-private in-place move.
 */
package app.diagram;

/**
 * The bounds of a shape in unscaled coordinates.
 */
public class ShapeBounds extends Geometry {

    public ShapeBounds(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public DiagramPoint getCenter() {
        // For example, x 10 and width 40 give a center x of 30; translate moves only the origin
        // and keeps the size.
        return new DiagramPoint(x + width / 2, y + height / 2);
    }

    void translate(double dx, double dy) {
        x += dx;
        y += dy;
    }
}
