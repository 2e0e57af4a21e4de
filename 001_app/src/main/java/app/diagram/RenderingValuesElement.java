/*
 * Mirrors RenderingValues' eleven fields as a project element, stored under the fixed string
 * handed to the ModelElement2 constructor. The fields are plain, unchecked and start at Java
 * defaults. Nothing here copies values to or from a RenderingValues object, so callers must
 * transfer each field themselves.
 */
package app.diagram;

/**
 * The rendering values of a diagram shape element, kept as an element of the project.
 */
public class RenderingValuesElement extends ModelElement2 {

  /**
   * Every instance passes the same fixed string to the superclass.
   */
  public RenderingValuesElement() {
    super("RDImageRenderingValues");
  }

  /**
   * As in RenderingValues, scale and opacity start at 0.0, so set them explicitly when creating an
   * element.
   */
  private int renderingMode;
  private int interpolation;
  private int horizontalAlignment;
  private int verticalAlignment;
  private double offsetX;
  private double offsetY;
  private double scaleX;
  private double scaleY;
  private double rotation;
  private double opacity;
  private boolean tiled;

  public int getRenderingMode() { return renderingMode; }
  public void setRenderingMode(int renderingMode) { this.renderingMode = renderingMode; }
  public int getInterpolation() { return interpolation; }
  public void setInterpolation(int interpolation) { this.interpolation = interpolation; }
  public int getHorizontalAlignment() { return horizontalAlignment; }
  public void setHorizontalAlignment(int horizontalAlignment) { this.horizontalAlignment = horizontalAlignment; }
  public int getVerticalAlignment() { return verticalAlignment; }
  public void setVerticalAlignment(int verticalAlignment) { this.verticalAlignment = verticalAlignment; }
  public double getOffsetX() { return offsetX; }
  public void setOffsetX(double offsetX) { this.offsetX = offsetX; }
  public double getOffsetY() { return offsetY; }
  public void setOffsetY(double offsetY) { this.offsetY = offsetY; }
  public double getScaleX() { return scaleX; }
  public void setScaleX(double scaleX) { this.scaleX = scaleX; }
  public double getScaleY() { return scaleY; }
  public void setScaleY(double scaleY) { this.scaleY = scaleY; }
  public double getRotation() { return rotation; }
  public void setRotation(double rotation) { this.rotation = rotation; }
  public double getOpacity() { return opacity; }
  public void setOpacity(double opacity) { this.opacity = opacity; }
  public boolean getTiled() { return tiled; }
  public void setTiled(boolean tiled) { this.tiled = tiled; }
}
