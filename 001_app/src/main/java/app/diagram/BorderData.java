package app.diagram;

import java.awt.Color;

/**
 * The border of a shape's format, as copied.
 */
public class BorderData
{
	private Color color;
	private int thickness;

	public Color getColor()
	{
		return color;
	}

	public void setColor(Color color)
	{
		this.color = color;
	}

	public int getThickness()
	{
		return thickness;
	}

	public void setThickness(int thickness)
	{
		this.thickness = thickness;
	}
}
