/*
 * Anything that can be sorted by the double returned from getPosition.
 */
package app.diagram;

/**
 * An item placed at a position in a sorted list.
 */
interface PositionedItem
{
  double getPosition();
}
