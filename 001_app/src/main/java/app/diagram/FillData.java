/*
 * Holds one fill colour for copying, null until set.
 */
package app.diagram;

import java.awt.Color;

/**
 * The fill colour of a shape's format, as copied.
 */
public class FillData
{
	private Color color;

	public Color getColor()
	{
		return color;
	}

	public void setColor(Color color)
	{
		this.color = color;
	}
}
