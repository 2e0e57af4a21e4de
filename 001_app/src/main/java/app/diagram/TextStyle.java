/*
 * A mutable pair of a font and a colour; both stay null until they are set.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Font;

/**
 * The font and colour of a shape's text.
 */
public class TextStyle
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
