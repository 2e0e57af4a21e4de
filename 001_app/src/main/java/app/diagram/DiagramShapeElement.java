/*
 * A ParentElement of model type RDDiagramShape whose texts and numeric settings all live as string
 * model properties. Texts are stored under "text." plus a key, and numbers pass through setNumber
 * and number, which convert them to and from decimal strings. The bounds list and rendering values
 * are plain fields, and createChild makes children through a ShapeElementFactory and adds them.
 */
package app.diagram;

/**
 * A shape kept in the project: its texts by key, the URL of its image resource, how the image is
 * placed (all kept as properties) and its named element bounds as children.
 */
public class DiagramShapeElement extends ParentElement {

  /** The properties the project file keeps besides the text. */
  static final String[] PROPERTIES = { "textKey", "imageResource", "imageMode", "renderingX", "renderingY", "boundsX", "boundsY",
      "boundsWidth", "boundsHeight", "displayMode", "shapeStyle" };

  /**
   * These are kept in fields rather than as model properties.
   */
  private ElementBoundsList elementBoundsList;
  private RenderingValuesElement renderingValues;
  private final ShapeElementFactory factory = new ShapeElementFactory();

  public DiagramShapeElement() {
    super("RDDiagramShape");
  }

  /**
   * The key is appended to "text.", so setText("Hi", "title") stores the property text.title.
   */
  public void setText(String text, String key) { setModelProperty("text." + key, text); }
  public String getText(String key) { return (String) getModelPropertyByName("text." + key); }
  public String getTextKey() { return (String) getModelPropertyByName("textKey"); }
  public void setTextKey(String textKey) { setModelProperty("textKey", textKey); }
  public String getImageResource() { return (String) getModelPropertyByName("imageResource"); }
  public void setImageResource(String imageResource) { setModelProperty("imageResource", imageResource); }
  public int getImageMode() { return number("imageMode"); }
  public void setImageMode(int imageMode) { setNumber("imageMode", imageMode); }
  public int getRenderingX() { return number("renderingX"); }
  public void setRenderingX(int renderingX) { setNumber("renderingX", renderingX); }
  public int getRenderingY() { return number("renderingY"); }
  public void setRenderingY(int renderingY) { setNumber("renderingY", renderingY); }
  public int getBoundsX() { return number("boundsX"); }
  public void setBoundsX(int boundsX) { setNumber("boundsX", boundsX); }
  public int getBoundsY() { return number("boundsY"); }
  public void setBoundsY(int boundsY) { setNumber("boundsY", boundsY); }
  public int getBoundsWidth() { return number("boundsWidth"); }
  public void setBoundsWidth(int boundsWidth) { setNumber("boundsWidth", boundsWidth); }
  public int getBoundsHeight() { return number("boundsHeight"); }
  public void setBoundsHeight(int boundsHeight) { setNumber("boundsHeight", boundsHeight); }
  public int getDisplayMode() { return number("displayMode"); }
  public void setDisplayMode(int displayMode) { setNumber("displayMode", displayMode); }
  public int getShapeStyle() { return number("shapeStyle"); }
  public void setShapeStyle(int shapeStyle) { setNumber("shapeStyle", shapeStyle); }

  // kept as text properties, so the project file writes and reads them
  private int number(String name) {
    Object value = getModelPropertyByName(name);
    // A property that was never set reads as 0. A value that is not a decimal integer string makes
    // parseInt throw NumberFormatException, and a value that is not a String fails the cast.
    return value == null ? 0 : Integer.parseInt((String) value);
  }

  private void setNumber(String name, int value) {
    // The value is stored as a decimal string, so setBoundsWidth(120) stores "120", which number
    // parses back to 120.
    setModelProperty(name, String.valueOf(value));
  }
  public ElementBoundsList getElementBoundsList() { return elementBoundsList; }
  public void setElementBoundsList(ElementBoundsList list) { this.elementBoundsList = list; }
  public RenderingValuesElement getRenderingValues() { return renderingValues; }
  public void setRenderingValues(RenderingValuesElement values) { this.renderingValues = values; }

  /** Creates a child of the model type and adds it. */
  public ModelElement2 createChild(String modelType) {
    // The factory is called with true for every child, and the child is added to this element
    // before it is returned.
    ModelElement2 child = factory.createElement(modelType, true);
    addChild(child);
    return child;
  }
}
