/*
 * Maps a model type name to a new element object. Two fixed type names get their own element
 * classes, and any other name gives a plain element of that type.
 */
package app.diagram;

/**
 * Creates the parts of a diagram shape element by model type.
 */
public class ShapeElementFactory {

  /** Unknown types give a plain model element of that type. */
  public ModelElement2 createElement(String modelType, boolean register) {
    if ("RDImageRenderingValues".equals(modelType)) {
      return new RenderingValuesElement();
    }
    if ("RDDiagramElementBounds".equals(modelType)) {
      return new ElementBounds();
    }
    return new ModelElement2(modelType);
  }
}
