/*
 * Declares one operation: adding a child of type khw to this view.
 */
package app.diagram;

/**
 * A view that holds other views.
 */
public interface ElementContainer
{
  void addChild(khw child);
}
