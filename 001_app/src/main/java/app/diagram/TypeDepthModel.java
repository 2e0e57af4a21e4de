/*
 * Model that holds the type and depth of a property element: populate reads the type from the
 * element's "type" nick property and asks DepthCalculator for the depth, using the selection
 * context's display settings.
 */
package app.diagram;

public class TypeDepthModel extends ContextualModel
{
  private String type;
  private int depth;

  public TypeDepthModel(Object obj, SelectionContext selectionContext)
  {
    super(obj, selectionContext);
  }

  @Override
  protected void populate(Object obj, SelectionContext selectionContext)
  {
    // obj must be a PropertyElement, or this cast throws ClassCastException.
    PropertyElement element = (PropertyElement)obj;
    DisplaySettings settings = selectionContext.getSettings();

    setType(element.getNickPropertyValue("type"));
    setDepth(DepthCalculator.computeDepth(settings, element));
  }

  public void setType(String s)
  {
    type = s;
  }

  public String getType()
  {
    return type;
  }

  public void setDepth(int i)
  {
    depth = i;
  }

  public int getDepth()
  {
    return depth;
  }
}
