/*
 * Sets all four box fields inherited from Geometry in one call, storing each value as given.
 */
package app.diagram;

/**
 * A box that a shape is placed at.
 */
public class Placement extends Geometry {

    public void setBounds(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
