/*
 * Draws and hit-tests a circle of fixed pixel size centered on a stored point. paint and contains
 * both rebuild the circle through createShape, passing the view's transform when there is one, so
 * drawing and hit testing agree on where the circle lies. The stored location changes only through
 * the setters and translate. getLocation hands out a copy, so callers and the transform step can
 * change the returned point without moving the figure. Colors and size start as white fill, black
 * outline and 10.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

public abstract class AbstractEllipseShape implements Drawable {

    /**
     * Owned by this object; both setLocation overloads copy coordinates into it rather than
     * keeping the caller's point.
     */
    private Point2D.Double location = new Point2D.Double();
    private Color fillColor;
    private Color strokeColor;
    private int size;
    private double rotation;

    /**
     * Defaults used until the setters change them; the rotation starts at 0.
     */
    public AbstractEllipseShape() {
        this.fillColor = Color.WHITE;
        this.strokeColor = Color.BLACK;
        this.size = 10;
    }

    /**
     * The Graphics must be a Graphics2D. A null view means the circle is drawn at its
     * untransformed location.
     */
    public void paint(Graphics graphics, CanvasView view) {
        AffineTransform transform = null;
        if(view != null) {
            transform = view.getTransform();
        }

        Shape shape = this.createShape(transform);
        Graphics2D g2 = (Graphics2D)graphics;
        // Fill comes first and outline second, so the outline is painted over the fill's edge and
        // stays visible.
        g2.setColor(this.fillColor);
        g2.fill(shape);
        g2.setColor(this.strokeColor);
        g2.draw(shape);
    }

    // Circle of the given size centered on the (optionally transformed) location
    protected Shape createShape(AffineTransform transform) {
        // getLocation returns a fresh copy, so transforming it in place leaves the stored location
        // untouched.
        Point2D center = this.getLocation();
        if(transform != null) {
            transform.transform(center, center);
        }

        // size / 2 is integer division done before the subtraction. Center (100, 50) with size 10
        // gives bounds (95, 45, 10, 10). Size 11 gives (95, 45, 11, 11), so an odd-sized circle
        // sits half a unit right of and below the center.
        double x = center.getX() - this.size / 2;
        double y = center.getY() - this.size / 2;
        double width = this.size;
        double height = this.size;
        return new Ellipse2D.Double(x, y, width, height);
    }

    /**
     * The query point is mapped with the same transform used to build the shape before the
     * containment test. With a null transform both stay in untransformed coordinates.
     */
    public boolean contains(double x, double y, AffineTransform transform) {
        if(transform != null) {
            Point2D point = GeometryUtils.transformPoint(transform, x, y);
            x = point.getX();
            y = point.getY();
        }

        return this.createShape(transform).contains(x, y);
    }

    public void setLocation(Point2D point) {
        this.location.setLocation(point);
    }

    public void setLocation(double x, double y) {
        this.location.setLocation(x, y);
    }

    public Point2D getLocation() {
        return new Point2D.Double(this.location.getX(), this.location.getY());
    }

    public double getX() {
        return this.location.getX();
    }

    public double getY() {
        return this.location.getY();
    }

    /**
     * Builds a new Position from the current coordinates on each call.
     */
    public Position getPosition() {
        return new Position(this.getX(), this.getY());
    }

    /**
     * Shifts the stored point by the given deltas directly; no transform is applied.
     */
    public void translate(double dx, double dy) {
        this.location.setLocation(this.location.getX() + dx, this.location.getY() + dy);
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    public double getRotation() {
        return this.rotation;
    }

    private Cursor cursor = Cursor.getPredefinedCursor(12);

    public Cursor getCursor() {
        return this.cursor;
    }

    public Color getFillColor() {
        return this.fillColor;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public Color getStrokeColor() {
        return this.strokeColor;
    }

    public void setStrokeColor(Color strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
