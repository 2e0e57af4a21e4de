/*
 * Creates model elements for an xmi:type from registered class names, instantiating them
 * reflectively. Subclasses add mappings by overriding registerMappings, which runs from this
 * constructor before the subclass's own fields are set.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the xmi:type of an element in an XMI file to the class its model element is made of.
 */
public class XmiTypeMapping
{
  private final Map classNames = new HashMap();

  public XmiTypeMapping()
  {
    registerMappings();
  }

  protected void registerMappings()
  {
    register("uml:Package", ParentElement.class.getName());
  }

  protected void register(String xmiType, String className)
  {
    classNames.put(xmiType, className);
  }

  /** A new element for the xmi:type, or null when the type is not mapped. */
  public ModelElement2 createElement(String xmiType) throws Exception
  {
    String className = (String)classNames.get(xmiType);
    if (className == null)
      return null;
    ModelElement2 element = (ModelElement2)Class.forName(className).getDeclaredConstructor().newInstance();
    // An instance without a model type is replaced by a ParentElement named by the type's local
    // part, e.g. "uml:Package" gives "Package".
    return element.getModelType() != null ? element : new ParentElement(xmiType.substring(xmiType.indexOf(':') + 1));
  }
}
