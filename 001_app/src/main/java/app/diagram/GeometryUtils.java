/*
 * Maps one point through an affine transform into a newly allocated Point2D.
 */
package app.diagram;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

final class GeometryUtils {

    static Point2D transformPoint(AffineTransform transform, double x, double y) {
        return transform.transform(new Point2D.Double(x, y), null);
    }
}
