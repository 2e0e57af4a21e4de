package app.diagram;

/**
 * A container of diagram elements; its content is the list the elements are kept in.
 */
public class BaseDocument
{
  private final DiagramElementCollection content;

  public BaseDocument(java.util.List elements)
  {
    content = new DiagramElementCollection(elements);
  }

  public DiagramElementCollection getContent(boolean create)
  {
    return content;
  }
}
