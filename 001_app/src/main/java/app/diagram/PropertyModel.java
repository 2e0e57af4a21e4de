/*
 * A parent element whose model type is fixed to Attribute.
 */
package app.diagram;

/**
 * A UML property (an attribute) read from an XMI file.
 */
public class PropertyModel extends ParentElement
{
  public PropertyModel()
  {
    super("Attribute");
  }
}
