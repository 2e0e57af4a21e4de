package app.diagram;

import java.io.IOException;

public abstract class ValuePinBase extends ShapeDefinition
{
  /**
   * The shape type name defaults to "ValuePin"; subclasses can pass another name through the
   * protected constructor.
   */
  public ValuePinBase()
  {
    super("ValuePin");
  }

  protected ValuePinBase(String s) {
    super(s);
  }

  @Override
  public String getDiagramType()
  {
    // Always reports the activity diagram type, whatever name was passed in.
    return "ActivityDiagram";
  }

  @Override
  protected XmlNode createShape(XmlContext xmlContext)
    throws IOException
  {
    return super.createShape(xmlContext);
  }

  @Override
  protected void applyProperties(XmlNode shapeNode, PropertySet properties) throws IOException, ShapeException
  {
    super.applyProperties(shapeNode, properties);
  }

  @Override
  protected void applyPropertiesWith(XmlNode shapeNode, PropertySet properties, ImportContext2 context) throws IOException, ShapeException {
    super.applyPropertiesWith(shapeNode, properties, context);
  }
}
