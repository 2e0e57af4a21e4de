/*
 * Attribute key spec whose type key is "type" and whose name-and-type keys are "name" then "type";
 * each call builds a new array.
 */
package app.diagram;

public class TypeAttributeSpec extends AttributeKeySpec
{
  @Override
  public String[] getTypeKeys()
  {
    return (new String[] { "type" });
  }
  
  @Override
  public String[] getNameAndTypeKeys()
  {
    return (new String[] { "name", "type" });
  }
}
