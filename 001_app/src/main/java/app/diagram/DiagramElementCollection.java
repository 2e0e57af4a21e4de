/*
 * Wraps the given list without copying it, so the count and the returned list follow any later
 * change to that list.
 */
package app.diagram;

import java.util.List;

/**
 * A list of diagram elements; getElements gives the list itself.
 */
public class DiagramElementCollection
{
  private final List elements;

  public DiagramElementCollection(List elements)
  {
    this.elements = elements;
  }

  public int getCount()
  {
    return elements.size();
  }

  public List getElements()
  {
    return elements;
  }
}
