/*
 * Keeps element bounds in insertion order in a raw list, with duplicates allowed. getElements
 * returns a new array snapshot, while elementIterator walks the live list, so changing the list
 * during that walk makes the iterator fail.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The element bounds of a diagram shape element.
 */
public class ElementBoundsList {

  private final List elements = new ArrayList();

  public boolean isEmpty() {
    return elements.isEmpty();
  }

  public Object[] getElements() {
    return elements.toArray();
  }

  public void addElement(ElementBounds bounds) {
    elements.add(bounds);
  }

  /**
   * Only the first equal entry is removed, so a bounds added twice stays in the list once.
   */
  public void removeElement(ElementBounds bounds) {
    elements.remove(bounds);
  }

  public Iterator elementIterator() {
    return elements.iterator();
  }
}
