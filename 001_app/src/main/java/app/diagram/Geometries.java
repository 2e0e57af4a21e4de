/*
 * Converts a Position into an AWT double-precision point.
 */
package app.diagram;

import java.awt.geom.Point2D;

final class Geometries {

    static Point2D toPoint(Position position) {
        return new Point2D.Double(position.getX(), position.getY());
    }
}
