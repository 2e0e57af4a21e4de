/*
 * Detaches an element by clearing its parent and then its id.
 */
package app.diagram;

/**
 * Takes a removed element out of the model for good.
 */
final class ElementDisposer {

  static void dispose(ModelElement2 element) {
    element.setParent(null);
    element.setId(null);
  }
}
