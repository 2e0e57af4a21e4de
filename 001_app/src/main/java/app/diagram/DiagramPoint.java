package app.diagram;

/**
 * A point of a diagram in unscaled coordinates.
 */
public class DiagramPoint {

    private final double x;
    private final double y;

    public DiagramPoint(double x, double y) {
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
