/*
 * Writes a named highlight color as a w:highlight element, and maps arbitrary RGB values to the
 * nearest of its fifteen named palette colors.
 */
package app.diagram;

import java.awt.Color;

public class ColorHighlight implements HighlightWriter {

	public static final NamedColor[] palette;

	static {
		palette = new NamedColor[] { new NamedColor("yellow", 255, 255, 0), new NamedColor("green", 0, 255, 0),
				new NamedColor("cyan", 0, 255, 255), new NamedColor("magenta", 255, 0, 255), new NamedColor("blue", 0, 0, 255),
				new NamedColor("red", 255, 0, 0), new NamedColor("darkBlue", 0, 0, 128), new NamedColor("darkCyan", 0, 128, 128),
				new NamedColor("darkGreen", 0, 128, 0), new NamedColor("darkMagenta", 128, 0, 128), new NamedColor("darkRed", 128, 0, 0),
				new NamedColor("darkYellow", 128, 128, 0), new NamedColor("darkGray", 128, 128, 128),
				new NamedColor("lightGray", 192, 192, 192), new NamedColor("black", 0, 0, 0) };
	}

	private final String highlightValue;

	public ColorHighlight(String name) {
		highlightValue = name;
	}

	public void writeHighlight(XmlNode wXMLWriter) {
		wXMLWriter.appendElement("w:highlight").setAttribute("w:val", highlightValue);
	}

	/**
	 * Returns the name of the first palette color within a distance of 30,
	 * otherwise the name of the closest one.
	 */
	public static String nearestColorName(int r, int g, int b) {
		int minDistance = Integer.MAX_VALUE;
		NamedColor nearest = null;
		int i;
		int len;
		for (i = 0, len = palette.length; i < len; ++i) {
			NamedColor cn = palette[i];
			// Distance is the sum of absolute channel differences; for (250, 250, 10) against
			// yellow it is 5 + 5 + 10 = 20, below 30, so "yellow" is returned at once.
			int current = Math.abs(cn.getRed() - r) + Math.abs(cn.getGreen() - g) + Math.abs(cn.getBlue() - b);
			if (current < 30) {
				return cn.getName();
			}
			// The strict comparison keeps the earlier palette entry on ties, so palette order
			// decides between equally close colors.
			if (current < minDistance) {
				minDistance = current;
				nearest = cn;
			}
		}
		// nearest stays null only when the palette is empty; with the fixed palette a name is
		// returned.
		return (null != nearest) ? nearest.getName() : null;
	}

	public static String nearestColorName(Color c) {
		return nearestColorName(c.getRed(), c.getGreen(), c.getBlue());
	}
}
