/*
 * Parent element fixed to the model type Operation and built without arguments while XMI is read.
 */
package app.diagram;

/**
 * A UML operation read from an XMI file.
 */
public class OperationModel extends ParentElement
{
  public OperationModel()
  {
    super("Operation");
  }
}
