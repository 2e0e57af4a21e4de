/*
 * Holds a node's width and height, fixed at construction; only the height has a getter.
 */
package app.diagram;

/**
 * Width and height of a node.
 */
public class Size {

	private final double width, height;

	public Size(double width, double height) {
		this.width = width;
		this.height = height;
	}

	public double getHeight() {
		return height;
	}
}
