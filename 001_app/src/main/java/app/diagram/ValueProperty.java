package app.diagram;

/**
 * A tagged value of a model element.
 */
public class ValueProperty extends ModelElement2
{
	private String defaultValue;

	public ValueProperty(String modelType)
	{
		super(modelType);
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}
}
