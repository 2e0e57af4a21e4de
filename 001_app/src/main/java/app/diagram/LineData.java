package app.diagram;

import java.awt.Color;

/**
 * The line of a shape's format, as copied.
 */
public class LineData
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
