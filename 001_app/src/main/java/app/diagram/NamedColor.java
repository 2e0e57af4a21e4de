/*
 * Holds a name with red, green and blue components fixed at construction.
 */
package app.diagram;

/**
 * A colour of a fixed palette and its name.
 */
public class NamedColor {
	private final String name;
	private final int red;
	private final int green;
	private final int blue;

	/**
	 * The components are stored as given, with no range check.
	 */
	public NamedColor(String name, int red, int green, int blue) {
		this.name = name;
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public String getName() {
		return name;
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}
}
