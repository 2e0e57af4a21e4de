/*
 * Only sets the model type "Class" through its superclass constructor.
 */
package app.diagram;

/**
 * A UML class read from an XMI file: the project's class, so its shape is drawn as a class.
 */
public class ClassModel extends v.so
{
  public ClassModel()
  {
    super("Class");
  }
}
