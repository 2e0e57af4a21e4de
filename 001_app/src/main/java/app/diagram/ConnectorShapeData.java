/*
 * Adds one geometry to the shape data; it is null until set and can be read and replaced at any
 * time.
 */
package app.diagram;

import java.awt.Shape;

/**
 * A connector shape with the line its geometry draws.
 */
public class ConnectorShapeData extends ShapeData
{
  private Shape geometry;

  public Shape getGeometry()
  {
    return geometry;
  }

  public void setGeometry(Shape geometry)
  {
    this.geometry = geometry;
  }
}
