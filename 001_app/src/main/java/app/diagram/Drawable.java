/*
 * Paint receives the view, and the hit test receives a point and the transform to apply.
 */
package app.diagram;

import java.awt.Graphics;
import java.awt.geom.AffineTransform;

/**
 * Something painted over a canvas view that can be hit with the mouse.
 */
public interface Drawable {

    void paint(Graphics graphics, CanvasView view);

    boolean contains(double x, double y, AffineTransform transform);
}
