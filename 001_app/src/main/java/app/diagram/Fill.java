package app.diagram;

import java.awt.Color;

/**
 * The fill of a shape: its colour, the style of the line around it and the shape it belongs to.
 */
public class Fill
{
	private Color color;
	private int style;
	private ShapeFormat owner;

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

	public ShapeFormat getOwner()
	{
		return owner;
	}

	public void setOwner(ShapeFormat owner)
	{
		this.owner = owner;
	}
}
