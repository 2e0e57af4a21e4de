/*
 * A Polyline over a mutable Vector of points, cleared and refilled in place by clear and addPoint.
 */
package app.diagram;

import java.util.Vector;

/**
 * The bends of one edge, as the layouts rebuild them.
 */
public class EdgeRoute extends Polyline {

	EdgeRoute() {
		super(new Vector());
	}

	public void clear() {
		getPoints().clear();
	}

	public void addPoint(double x, double y) {
		getPoints().add(new Point2(x, y));
	}
}
