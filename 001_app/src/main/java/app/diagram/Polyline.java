/*
 * Wraps the given Vector of bend points, and getPoints returns that same Vector rather than a
 * copy.
 */
package app.diagram;

import java.util.Vector;

/**
 * The bend points (Point2) of an edge.
 */
public class Polyline {

	private final Vector points;

	public Polyline(Vector points) {
		this.points = points;
	}

	public Vector getPoints() {
		return points;
	}
}
