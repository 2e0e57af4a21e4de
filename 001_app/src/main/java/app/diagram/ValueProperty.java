/*
 * A ModelElement2 whose model type the caller gives; its default value lives in the "defaultValue"
 * model property.
 */
package app.diagram;

/**
 * A tagged value of a model element.
 */
public class ValueProperty extends ModelElement2
{
	public ValueProperty(String modelType)
	{
		super(modelType);
	}

	public String getDefaultValue()
	{
		// A non-String stored under that name makes the cast throw ClassCastException.
		return (String) getModelPropertyByName("defaultValue");
	}

	public void setDefaultValue(String defaultValue)
	{
		// a property, so the project file keeps it
		setModelProperty("defaultValue", defaultValue);
	}
}
