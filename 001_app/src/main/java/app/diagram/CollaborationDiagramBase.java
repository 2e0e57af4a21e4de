package app.diagram;

import java.io.IOException;

/**
 * The default tag is "Collaboration2". Subclasses may pass another tag but still report the
 * composite structure diagram kind.
 */
public abstract class CollaborationDiagramBase extends ChildElement {

  public CollaborationDiagramBase() {
    super("Collaboration2");
  }

  protected CollaborationDiagramBase(String tagName) {
    super(tagName);
  }

  @Override
  public String getDiagramKind() {
    return "CompositeStructureDiagram";
  }

  /**
   * The read and write overrides only delegate to the superclass.
   */
  @Override
  protected XmlNode readNode(XmlContext context) throws IOException {
    return super.readNode(context);
  }

  @Override
  protected void writeNode(XmlNode node, WriteContext context)
      throws IOException, WriteException {
    super.writeNode(node, context);
  }

  @Override
  protected void writeNode(XmlNode node, WriteContext context, ImportContext2 importContext)
      throws IOException, WriteException {
    super.writeNode(node, context, importContext);
  }
}
