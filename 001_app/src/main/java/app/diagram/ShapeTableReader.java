/*
 * Turns one shape element of a Visio page into ShapeData. read places the shape from its XForm
 * cells, stores its trimmed text, then fills each column that getColumnNames lists through
 * readColumn. Subclasses can supply their own ShapeData, columns or column lookup through the
 * protected methods. readGeometry turns a Geom section into a path relative to the shape's size.
 */
package app.diagram;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.util.Iterator;

/**
 * Reads a Visio shape (a row of the page's shape table) into shape data: its place from the XForm
 * cells, its text, then each column.
 */
public class ShapeTableReader
{
  /**
   * The page height is 11 until setPageHeight is called, so a page of another height must be set
   * before read.
   */
  private double pageHeight = 11;

  /** The page height in inches; Visio counts y upwards from the page bottom. */
  public void setPageHeight(double pageHeight)
  {
    this.pageHeight = pageHeight;
  }

  public ShapeData read(ConfigurationReader shape)
  {
    ShapeData data = createShapeData();
    ConfigurationReader xform = shape.getChild("XForm", 0);
    if(xform != null)
    {
      double width = number(xform, "Width"), height = number(xform, "Height");
      // PinX and PinY give the shape's centre, with y measured up from the page bottom. The left
      // edge is PinX minus half the width, and the top is the page height minus PinY minus half
      // the height: with page height 11, PinY 8 and height 2, the top is 2. A shape with no XForm
      // keeps the bounds that ShapeData starts with.
      data.setBounds(number(xform, "PinX") - width / 2, pageHeight - number(xform, "PinY") - height / 2, width, height);
    }
    String text = shape.getChildValue("Text");
    data.setText(text == null ? null : text.trim());
    String[] columns = getColumnNames();
    for(int i = 0; i < columns.length; i++)
    {
      readColumn(columns[i], shape, data);
    }
    return data;
  }

  protected ShapeData createShapeData()
  {
    return new ShapeData();
  }

  protected String[] getColumnNames()
  {
    return (new String[]{"Name", "Stereotype"});
  }

  /**
   * A column is the shape's attribute of that name, else the value of its custom property (Prop)
   * of that name, else the text of its sub-shape of that name.
   */
  protected void readColumn(String s, ConfigurationReader config, ShapeData shapeData)
  {
    String value = config.getAttribute(s);
    // Props are searched only when no attribute matched, by the Prop's NameU or Name. The loop
    // condition stops at the first value found.
    for(Iterator it = config.getChildren("Prop"); value == null && it.hasNext(); )
    {
      ConfigurationReader prop = (ConfigurationReader)it.next();
      if(s.equals(prop.getAttribute("NameU")) || s.equals(prop.getAttribute("Name")))
      {
        value = prop.getChildValue("Value");
      }
    }
    ConfigurationReader shapes = config.getChild("Shapes", 0);
    // Sub-shapes are searched only when neither an attribute nor a Prop gave a value. A shape with
    // no Shapes child leaves the iterator null, and the loop is skipped.
    for(Iterator it = shapes == null ? null : shapes.getChildren("Shape"); value == null && it != null && it.hasNext(); )
    {
      ConfigurationReader sub = (ConfigurationReader)it.next();
      if(s.equals(sub.getAttribute("NameU")) || s.equals(sub.getAttribute("Name")))
      {
        value = sub.getChildValue("Text");
      }
    }
    // A column found nowhere is stored as null rather than skipped.
    shapeData.setValue(s, value == null ? null : value.trim());
  }

  /**
   * The MoveTo and LineTo rows of a Geom section as a path in fractions of the shape's width and
   * height, y downwards.
   */
  protected Shape readGeometry(ConfigurationReader geom, double width, double height)
  {
    GeneralPath path = new GeneralPath();
    for(Iterator it = geom.getChildren(); it.hasNext(); )
    {
      ConfigurationReader row = (ConfigurationReader)it.next();
      // X and Y are divided by the shape's width and height, and Y is flipped: width 2, height 1,
      // X 1 and Y 0.25 give (0.5, 0.75). Rows other than MoveTo and LineTo are not drawn.
      float x = (float)(number(row, "X") / width), y = (float)(1 - number(row, "Y") / height);
      if("MoveTo".equals(row.getName()))
      {
        path.moveTo(x, y);
      }
      else if("LineTo".equals(row.getName()) && path.getCurrentPoint() != null)
      {
        // A LineTo before any MoveTo is skipped, since GeneralPath throws when a line has no
        // starting point.
        path.lineTo(x, y);
      }
    }
    return path;
  }

  private static double number(ConfigurationReader config, String cell)
  {
    String value = config.getChildValue(cell);
    // A missing or blank cell counts as 0. Any other text must parse as a number, or a
    // NumberFormatException leaves read.
    return value == null || value.trim().length() == 0 ? 0 : Double.parseDouble(value.trim());
  }
}
