/*
 * Base for value pin elements that belong to activity diagrams; the no-argument constructor passes
 * "ValuePin" to the base, and subclasses may pass another string.
 */
package app.diagram;

import java.io.IOException;

public abstract class ValuePinBase extends ChildElement
{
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
    return "ActivityDiagram";
  }

  /**
   * The XML write, read and resolve overrides only delegate to the base and add nothing of their
   * own.
   */
  @Override
  protected XmlNode writeXml(XmlContext xmlContext)
    throws IOException
  {
    return super.writeXml(xmlContext);
  }

  @Override
  protected void readXml(XmlNode shapeNode, ElementContext properties) throws IOException, FormatException
  {
    super.readXml(shapeNode, properties);
  }

  @Override
  protected void resolveXml(XmlNode shapeNode, ElementContext properties, ImportContext context) throws IOException, FormatException {
    super.resolveXml(shapeNode, properties, context);
  }
}
