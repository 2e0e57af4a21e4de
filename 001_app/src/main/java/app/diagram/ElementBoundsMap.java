/*
 * Maps names to rectangles with a LinkedHashMap, so nameIterator walks names in the order they
 * were first put. Putting an existing name replaces its rectangle but keeps its place, and an
 * unknown name gives null.
 */
package app.diagram;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Rectangles by name, in the order put.
 */
public class ElementBoundsMap {

  private final Map bounds = new LinkedHashMap();

  public Iterator nameIterator() {
    return bounds.keySet().iterator();
  }

  public Rectangle2D getBounds(String name) {
    return (Rectangle2D) bounds.get(name);
  }

  public void putBounds(String name, Rectangle2D r) {
    bounds.put(name, r);
  }
}
