/*
 * Maps template tag names to element classes in one shared instance; create builds a new element
 * of the class registered for a name.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * The template element classes by the element names of the template files.
 */
public class TemplateElementRegistry {
  private static final TemplateElementRegistry instance = new TemplateElementRegistry();
  private final Map classes = new HashMap();

  public static TemplateElementRegistry getInstance() {
    return instance;
  }

  public void register(String name, Class elementClass) {
    // Registering a name a second time replaces the class registered before.
    classes.put(name, elementClass);
  }

  /** A new element of the class registered under the name. */
  public TemplateElement create(String name) throws Exception {
    Class c = (Class)classes.get(name);
    if (c == null) {
      throw new IllegalArgumentException("Unknown template element: " + name);
    }
    // The class needs a public no-argument constructor and must be a TemplateElement, or this call
    // throws.
    TemplateElement element = (TemplateElement)c.getConstructor().newInstance();
    // The element keeps the tag name it was created under, and toString writes that name back.
    element.setName(name);
    return element;
  }
}
