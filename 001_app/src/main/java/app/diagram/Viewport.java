/*
 * Immutable x and y of the scrolled position; a new Viewport is made for each position.
 */
package app.diagram;

/**
 * The position of the part of a view that is scrolled into sight.
 */
public class Viewport
{
	private final int x, y;

	public Viewport(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public int getX() { return x; }
	public int getY() { return y; }
}
