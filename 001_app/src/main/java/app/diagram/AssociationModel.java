/*
 * A parent element whose model type is always the string "Association".
 */
package app.diagram;

/**
 * A UML association read from an XMI file.
 */
public class AssociationModel extends ParentElement
{
  public AssociationModel()
  {
    super("Association");
  }
}
