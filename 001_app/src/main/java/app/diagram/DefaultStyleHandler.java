/*
 * Splits the style text on semicolons and sets the view's first colour from each fill part.
 */
package app.diagram;

import java.awt.Color;

/**
 * Reads the fill colour of a style such as "fill=#ff0000;line=#000000".
 */
public class DefaultStyleHandler extends StyleHandler
{
	public void apply(DiagramContext3 view, StyleSpec spec)
	{
		String style = spec.getAttribute("style");
		// Parts are trimmed before matching, so "line=#000; fill=#ff0000" still works. When
		// several fill parts appear the last one wins, and a null style changes nothing.
		String[] parts = style == null ? new String[0] : style.split(";");
		for (int i = 0; i < parts.length; i++)
			if (parts[i].trim().startsWith("fill="))
				view.setColor1(Color.decode(parts[i].trim().substring("fill=".length())));
	}
}
