/*
 * Reads connector shape rows: createShapeData supplies ConnectorShapeData, and readColumn handles
 * the Shape column itself while passing every other column to the base reader.
 */
package app.diagram;

public class ConnectorTableHandler extends ShapeTableReader
{
  protected ShapeData createShapeData()
  {
    return new ConnectorShapeData();
  }

  protected String[] getColumnNames()
  {
    return (new String[]{"Name", "End_1", "End_2", "End_3", "End_4", "End_5", "End_6", "End_7", "End_8", "Shape", "Class"});
  }

  protected void readColumn(String s, ConfigurationReader config, ShapeData shapeData)
  {
    ConnectorShapeData x = (ConnectorShapeData)shapeData;

    if("Shape".equals(s))
    {
      // Only the first Geom child is read, using the shape data's current width and height; with
      // no such child the geometry is left as it was.
      ConfigurationReader geomConfig = config.getChild("Geom", 0);
      if(geomConfig != null)
      {
        x.setGeometry(super.readGeometry(geomConfig, shapeData.getWidth(), shapeData.getHeight()));
      }
    }
    else
    {
      super.readColumn(s, config, shapeData);
    }
  }
}
