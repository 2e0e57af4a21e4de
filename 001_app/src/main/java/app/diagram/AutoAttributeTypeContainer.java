/*
 * Describes a model type whose only child property, autoAttributes, holds AutoAttributeTypeModel
 * elements, and registers it with an empty display name.
 */
package app.diagram;

public class AutoAttributeTypeContainer extends ModelTypeDescriptor
{
  public AutoAttributeTypeContainer()
  {
    super(AutoAttributeTypeModelContainer.class, "AutoAttributeTypeModelContainer", false, 0, new String[0], 0, false, new String[0], new String[0], false, false, true, false);
    super.setDisplayName("");

    ChildPropertyDescriptor property = new ChildPropertyDescriptor("autoAttributes", 7, new String[] { "AutoAttributeTypeModel" });
    super.addProperty(property);
  }
}
