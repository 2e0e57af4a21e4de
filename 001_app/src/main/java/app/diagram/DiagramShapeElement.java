package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * A shape kept in the project: its texts by key, the URL of its image resource, how the image is
 * placed and its named element bounds as children.
 */
public class DiagramShapeElement extends ParentElement {

  private final Map texts = new HashMap();
  private String textKey;
  private String imageResource;
  private int imageMode;
  private int renderingX, renderingY;
  private int boundsX, boundsY, boundsWidth, boundsHeight;
  private int displayMode;
  private int shapeStyle;
  private ElementBoundsList elementBoundsList;
  private RenderingValuesElement renderingValues;
  private final ShapeElementFactory factory = new ShapeElementFactory();

  public DiagramShapeElement() {
    super("RDDiagramShape");
  }

  public void setText(String text, String key) { texts.put(key, text); }
  public String getText(String key) { return (String) texts.get(key); }
  public String getTextKey() { return textKey; }
  public void setTextKey(String textKey) { this.textKey = textKey; }
  public String getImageResource() { return imageResource; }
  public void setImageResource(String imageResource) { this.imageResource = imageResource; }
  public int getImageMode() { return imageMode; }
  public void setImageMode(int imageMode) { this.imageMode = imageMode; }
  public int getRenderingX() { return renderingX; }
  public void setRenderingX(int renderingX) { this.renderingX = renderingX; }
  public int getRenderingY() { return renderingY; }
  public void setRenderingY(int renderingY) { this.renderingY = renderingY; }
  public int getBoundsX() { return boundsX; }
  public void setBoundsX(int boundsX) { this.boundsX = boundsX; }
  public int getBoundsY() { return boundsY; }
  public void setBoundsY(int boundsY) { this.boundsY = boundsY; }
  public int getBoundsWidth() { return boundsWidth; }
  public void setBoundsWidth(int boundsWidth) { this.boundsWidth = boundsWidth; }
  public int getBoundsHeight() { return boundsHeight; }
  public void setBoundsHeight(int boundsHeight) { this.boundsHeight = boundsHeight; }
  public int getDisplayMode() { return displayMode; }
  public void setDisplayMode(int displayMode) { this.displayMode = displayMode; }
  public int getShapeStyle() { return shapeStyle; }
  public void setShapeStyle(int shapeStyle) { this.shapeStyle = shapeStyle; }
  public ElementBoundsList getElementBoundsList() { return elementBoundsList; }
  public void setElementBoundsList(ElementBoundsList list) { this.elementBoundsList = list; }
  public RenderingValuesElement getRenderingValues() { return renderingValues; }
  public void setRenderingValues(RenderingValuesElement values) { this.renderingValues = values; }

  /** Creates a child of the model type and adds it. */
  public ModelElement2 createChild(String modelType) {
    ModelElement2 child = factory.createElement(modelType, true);
    addChild(child);
    return child;
  }
}
