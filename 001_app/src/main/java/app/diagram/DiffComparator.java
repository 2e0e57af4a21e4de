/*
 * Orders PositionedItem objects by ascending position, and turns any non-zero gap into at least
 * one unit so that close items never compare equal.
 */
package app.diagram;

import java.util.Comparator;

class DiffComparator implements Comparator
{
  private final SortContext source;

  DiffComparator(SortContext source)
  {
    this.source = source;
  }

  public int compare(Object obj1, Object obj2)
  {
    if((obj1 instanceof PositionedItem) && (obj2 instanceof PositionedItem))
    {
      PositionedItem item1 = (PositionedItem)obj1;
      PositionedItem item2 = (PositionedItem)obj2;
      double diff = item1.getPosition() - item2.getPosition();

      // differences below one unit would truncate to zero
      if((diff > -1.0) && (diff < 0))
      {
        diff = -1;
      }
      else if((diff > 0) && (diff < 1.0))
      {
        diff = 1;
      }

      return (int)diff;
    }

    // Pairs where either object is not a PositionedItem compare as equal.
    return 0;
  }
}
