/*
 * Gives a tool the zoom factor and the transform from model coordinates onto the painted view.
 */
package app.diagram;

import java.awt.geom.AffineTransform;

/**
 * Where a tool works: the zoom between model and screen and the transform onto the painted view.
 */
public interface ToolHost {

    double getZoom();

    AffineTransform getViewTransform();
}
