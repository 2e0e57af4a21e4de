/*
 * A ValueProperty of model type "TaggedValueDefinition" that also links to the tagged value it is
 * based on.
 */
package app.diagram;

/**
 * The definition of a tagged value on a stereotype, with the tagged value it is based on.
 */
public class ValueDefinition extends ValueProperty
{
	/**
	 * Kept in a plain field, not through setModelProperty as the default value is.
	 */
	private ValueProperty baseProperty;

	public ValueDefinition()
	{
		super("TaggedValueDefinition");
	}

	public ValueProperty getBaseProperty()
	{
		return baseProperty;
	}

	public void setBaseProperty(ValueProperty baseProperty)
	{
		this.baseProperty = baseProperty;
	}
}
