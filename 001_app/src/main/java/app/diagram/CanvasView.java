/*
 * Exposes the transform from model coordinates that painting views use.
 */
package app.diagram;

import java.awt.geom.AffineTransform;

/**
 * A view that paints model coordinates through a transform.
 */
public interface CanvasView {

    AffineTransform getTransform();
}
