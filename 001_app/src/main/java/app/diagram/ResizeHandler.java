/*
 * Keeps the handle frame of one shape, which is the shape's bounds widened by 3 units on every
 * side. The frame is computed in the constructor and again on each refresh; for example, bounds
 * (10,10,50,20) give (7,7,56,26).
 */
package app.diagram;

import java.awt.Rectangle;

/**
 * The resize handles around the selected shape; refresh puts them around the shape again.
 */
public class ResizeHandler {

    private final DiagramShape shape;
    private final Rectangle handleBounds = new Rectangle();

    public ResizeHandler(DiagramShape shape) {
        this.shape = shape;
        refresh();
    }

    public DiagramShape getShape() {
        return shape;
    }

    public Rectangle getHandleBounds() {
        // A copy is returned, so callers cannot move the frame except through refresh.
        return new Rectangle(handleBounds);
    }

    public void refresh() {
        handleBounds.setBounds(shape.getBounds());
        handleBounds.grow(3, 3);
    }
}
