/*
 * Carries what is needed to draw a palette button as a shape: the label text and its key, an icon
 * image, element bounds, a rendering offset and rendering values, and integer modes for image
 * placement, display and shape style. Every field starts as null or zero and changes only through
 * the plain setters, so whatever reads a button must cope with values that were never set.
 */
package app.diagram;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A palette button drawn as a shape: text, image and how the image is placed.
 */
public class ShapeButton extends ActionContext {

  private String text;
  private String textKey;
  private Image icon;
  private ElementBoundsMap elementBounds;
  private int imageMode;
  private Point renderingOffset;
  private Rectangle shapeBounds;
  private RenderingValues renderingValues;
  private int displayMode;
  private int shapeStyle;

  /**
   * saveAsImageShape in the context menu sets only the text, text key, icon and shape bounds
   * before handing the button to the shape converter, leaving the offset, rendering values and
   * every mode at null or zero.
   */
  public ShapeButton() {
    super(true);
  }

  public String getText() { return text; }
  public void setText(String text) { this.text = text; }
  public String getTextKey() { return textKey; }
  public void setTextKey(String textKey) { this.textKey = textKey; }
  public Image getIcon() { return icon; }
  public void setIcon(Image icon) { this.icon = icon; }
  public ElementBoundsMap getElementBounds() { return elementBounds; }
  public void setElementBounds(ElementBoundsMap elementBounds) { this.elementBounds = elementBounds; }
  public int getImageMode() { return imageMode; }
  public void setImageMode(int imageMode) { this.imageMode = imageMode; }
  public Point getRenderingOffset() { return renderingOffset; }
  public void setRenderingOffset(Point renderingOffset) { this.renderingOffset = renderingOffset; }
  public Rectangle getShapeBounds() { return shapeBounds; }
  public void setShapeBounds(Rectangle shapeBounds) { this.shapeBounds = shapeBounds; }
  public RenderingValues getRenderingValues() { return renderingValues; }
  public void setRenderingValues(RenderingValues renderingValues) { this.renderingValues = renderingValues; }
  public int getDisplayMode() { return displayMode; }
  public void setDisplayMode(int displayMode) { this.displayMode = displayMode; }
  public int getShapeStyle() { return shapeStyle; }
  public void setShapeStyle(int shapeStyle) { this.shapeStyle = shapeStyle; }
}
