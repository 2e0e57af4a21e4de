/*
 * Mutable holder for a shape's line colour and style. A new Line starts with a null colour and
 * style 0.
 */
package app.diagram;

import java.awt.Color;

/**
 * The line a shape is drawn with: colour and style (0 solid, 1 dashed).
 */
public class Line
{
	private Color color;
	private int style;

	public Color getColor()
	{
		return color;
	}

	public void setColor(Color color)
	{
		this.color = color;
	}

	public int getStyle()
	{
		return style;
	}

	public void setStyle(int style)
	{
		this.style = style;
	}
}
