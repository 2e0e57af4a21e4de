/*
 * A plain holder that a page reader fills for each shape, with cell values in a map keyed by
 * column name, the shape's text, and its bounds in inches from the top left. Name and Stereotype
 * are simply the cells read under those column names.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * One shape of a Visio page as read from its shape sheet: its cells by column name, its text, and
 * its place on the page in inches from the top left.
 */
public class ShapeData
{
  private final Map values = new HashMap();
  private String text;
  private double x, y, width, height;

  public void setValue(String column, String value)
  {
    // Setting a column again replaces its value, and a column that was never set reads as null.
    values.put(column, value);
  }

  public String getValue(String column)
  {
    return (String)values.get(column);
  }

  public String getName()
  {
    return getValue("Name");
  }

  public String getStereotype()
  {
    return getValue("Stereotype");
  }

  public String getText()
  {
    return text;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public void setBounds(double x, double y, double width, double height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public double getX()
  {
    return x;
  }

  public double getY()
  {
    return y;
  }

  public double getWidth()
  {
    return width;
  }

  public double getHeight()
  {
    return height;
  }
}
