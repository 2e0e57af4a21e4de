/*
 * Shared table from names to handlers. Registering a name again replaces its handler, and get
 * returns null for a name never registered.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * The handlers of the computed template properties, by name.
 */
public class PropertyHandlerRegistry {
  private static final PropertyHandlerRegistry instance = new PropertyHandlerRegistry();
  /**
   * Only register puts values here, so the cast in get always holds.
   */
  private final Map handlers = new HashMap();

  public static PropertyHandlerRegistry getInstance() {
    return instance;
  }

  public void register(String name, TemplatePropertyHandler handler) {
    handlers.put(name, handler);
  }

  public TemplatePropertyHandler get(String name) {
    return (TemplatePropertyHandler)handlers.get(name);
  }
}
