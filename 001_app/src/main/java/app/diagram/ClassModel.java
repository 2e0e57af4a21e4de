package app.diagram;

/**
 * A UML class read from an XMI file.
 */
public class ClassModel extends ParentElement
{
  public ClassModel()
  {
    super("Class");
  }
}
