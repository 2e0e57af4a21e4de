package app.diagram;

import java.awt.Color;
import java.awt.Font;

/**
 * The text style of a shape's format, as copied.
 */
public class TextStyleData
{
	private Font font;
	private Color color;

	public Font getFont()
	{
		return font;
	}

	public void setFont(Font font)
	{
		this.font = font;
	}

	public Color getColor()
	{
		return color;
	}

	public void setColor(Color color)
	{
		this.color = color;
	}
}
