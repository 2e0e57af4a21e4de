/*
 * A model element created with the type "RDDiagramElementBounds" that holds an integer rectangle.
 * Every coordinate starts at zero, and the setters store values as given, with no checks on sign
 * or size.
 */
package app.diagram;

/**
 * A named rectangle of a diagram shape element.
 */
public class ElementBounds extends ModelElement2 {

  private int x, y, width, height;

  public ElementBounds() {
    super("RDDiagramElementBounds");
  }

  public int getX() { return x; }
  public void setX(int x) { this.x = x; }
  public int getY() { return y; }
  public void setY(int y) { this.y = y; }
  public int getWidth() { return width; }
  public void setWidth(int width) { this.width = width; }
  public int getHeight() { return height; }
  public void setHeight(int height) { this.height = height; }
}
