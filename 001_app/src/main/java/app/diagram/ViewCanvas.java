/*
 * Holds where the diagram's origin lies on the view; getOrigin returns a copy, so callers cannot
 * move the stored point.
 */
package app.diagram;

import java.awt.Point;

/**
 * The drawing surface of a view: where the diagram's origin lies on it.
 */
public class ViewCanvas
{
	private final Point origin = new Point();

	public Point getOrigin()
	{
		return new Point(origin);
	}

	public void setOrigin(int x, int y)
	{
		origin.setLocation(x, y);
	}
}
