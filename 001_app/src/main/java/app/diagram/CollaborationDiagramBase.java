/*
 * Base for elements stored under the XML tag "Collaboration2", unless a subclass passes its own
 * tag, and reports the composite structure diagram type. The write, read and resolve overrides
 * only call the superclass, so all XML handling comes from ChildElement.
 */
package app.diagram;

import java.io.IOException;

public abstract class CollaborationDiagramBase extends ChildElement {

  public CollaborationDiagramBase() {
    super("Collaboration2");
  }

  protected CollaborationDiagramBase(String tagName) {
    super(tagName);
  }

  @Override
  public String getDiagramType() {
    return "CompositeStructureDiagram";
  }

  @Override
  protected XmlNode writeXml(XmlContext context) throws IOException {
    return super.writeXml(context);
  }

  @Override
  protected void readXml(XmlNode node, ElementContext context)
      throws IOException, FormatException {
    super.readXml(node, context);
  }

  @Override
  protected void resolveXml(XmlNode node, ElementContext context, ImportContext importContext)
      throws IOException, FormatException {
    super.resolveXml(node, context, importContext);
  }
}
