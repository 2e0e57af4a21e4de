/*
 * Static helpers that change an element's children.
 */
package app.diagram;

/**
 * Operations on the children of an element.
 */
final class ChildElements {

  /** Removes and disposes every child of the model type. */
  static void removeAll(ParentElement parent, String modelType) {
    // Iterates a snapshot array, so removing children does not disturb the loop; each match is
    // removed before it is disposed.
    ModelElement2[] children = parent.toChildrenArray();
    for (int i = 0; i < children.length; i++) {
      if (modelType.equals(children[i].getModelType())) {
        parent.removeChild(children[i]);
        ElementDisposer.dispose(children[i]);
      }
    }
  }
}
