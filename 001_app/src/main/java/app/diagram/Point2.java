/*
 * A Point2D.Double under its own type, built from two coordinates only.
 */
package app.diagram;

import java.awt.geom.Point2D;

/**
 * A layout point.
 */
public class Point2 extends Point2D.Double {

	public Point2(double x, double y) {
		super(x, y);
	}
}
