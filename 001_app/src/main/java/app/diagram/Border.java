/*
 * Holds a shape border's colour and thickness as plain mutable state; BorderCopier copies both
 * values to and from BorderData.
 */
package app.diagram;

import java.awt.Color;

/**
 * The border around a shape.
 */
public class Border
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
