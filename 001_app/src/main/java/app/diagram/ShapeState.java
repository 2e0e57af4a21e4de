/*
 * Holds a mutable snapshot of a shape's placement: four corner points, center, z-order, visibility
 * and affine transform, with plain getters and setters and copyTo to fill another state. Fields
 * never set stay null, zero or false.
 */
package app.diagram;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public class ShapeState {

    private Point2D topLeft, topRight, bottomLeft, bottomRight, center;
    private int zOrder;
    private boolean visible;
    private AffineTransform transform;

    public void setTransform(AffineTransform transform) {
        this.transform = transform;
    }

    public AffineTransform getTransform() {
        // Returns the stored object itself, so changing it changes this state.
        return transform;
    }

    public Point2D getTopLeft() {
        return topLeft;
    }

    public void setTopLeft(Point2D topLeft) {
        this.topLeft = topLeft;
    }

    public Point2D getTopRight() {
        return topRight;
    }

    public void setTopRight(Point2D topRight) {
        this.topRight = topRight;
    }

    public Point2D getBottomLeft() {
        return bottomLeft;
    }

    public void setBottomLeft(Point2D bottomLeft) {
        this.bottomLeft = bottomLeft;
    }

    public Point2D getBottomRight() {
        return bottomRight;
    }

    public void setBottomRight(Point2D bottomRight) {
        this.bottomRight = bottomRight;
    }

    public Point2D getCenter() {
        return center;
    }

    public void setCenter(Point2D center) {
        this.center = center;
    }

    public int getZOrder() {
        return zOrder;
    }

    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Corner and center points are passed as references, so both states then share the same
     * Point2D objects; only the transform is duplicated into a new AffineTransform, which needs a
     * transform to have been set, and later edits to either transform leave the other alone.
     */
    public void copyTo(ShapeState state) {
        state.setTopLeft(getTopLeft());
        state.setVisible(isVisible());
        state.setBottomRight(getBottomRight());
        state.setCenter(getCenter());
        state.setBottomLeft(getBottomLeft());
        state.setZOrder(getZOrder());
        state.setTopRight(getTopRight());
        state.setTransform(new AffineTransform(getTransform()));
    }
}
