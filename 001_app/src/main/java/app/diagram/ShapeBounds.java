package app.diagram;

/**
 * The bounds of a shape in unscaled coordinates.
 */
public class ShapeBounds {

    private double x, y;
    private final double width, height;

    public ShapeBounds(double x, double y, double width, double height) {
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

    public DiagramPoint getCenter() {
        return new DiagramPoint(x + width / 2, y + height / 2);
    }

    void translate(double dx, double dy) {
        x += dx;
        y += dy;
    }
}
