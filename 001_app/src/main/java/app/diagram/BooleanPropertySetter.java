package app.diagram;

/**
 * The BooleanPropertySetter is used to set boolean 
 * properties on the data model from UI components.
 */
public class BooleanPropertySetter extends PropertySetter
{
  private final ModelElement2 model;

  public BooleanPropertySetter(PropertyControl component, ModelElement2 model) {
    super(component);
    this.model = model;
  }

  /** 
   * Set the boolean value on the property in the model.
   * @param newValue	The new boolean value.
   */
  @Override
  protected void applyValue(boolean newValue) {
    // The value is written under the control's property name, so the model property must have that
    // same name.
    model.setModelPropertyAsBoolean(getProperty().getName(), newValue);
  }
}
