/*
 * Builds a tagged-value model object from a spec and, in a later step, links it to its base
 * property. createTaggedValue picks the element type from the owner's model, copies the name and
 * the _defaultValue attribute, and stores the result with setElement. linkBaseProperty reads that
 * stored element back, so it must run after createTaggedValue.
 */
package app.diagram;

/**
 * Create TaggedValue, TaggedValueDefinition etc.
 */
public class TaggedValueWriter extends ModelWriterBase
{
	
	protected void writeTaggedValueDefaults(TaggedValueSpec spec, TaggedValueFactory factory)
	{
	}

	protected void createTaggedValue(TaggedValueSpec spec, TaggedValueOwner owner, TaggedValueFactory factory)
	{
		String taggedValueType = "TaggedValue";
		if (owner.model instanceof ValueTypeMarker)
		{
			taggedValueType = "TaggedValueDefinition";
		}
		ModelObject taggedValue = factory.createElement(spec.getId(), taggedValueType, owner);
		if (spec.getName() != null)
		{
			taggedValue.setName(spec.getName());
		}
		String defaultValue = spec.getAttribute("_defaultValue");
		// Anything that is not a ValueDefinition is cast to ValueProperty, and a null default
		// value is passed on as it is.
		if (taggedValue instanceof ValueDefinition) {
			((ValueDefinition)taggedValue).setDefaultValue(defaultValue);
		} else {
			((ValueProperty)taggedValue).setDefaultValue(defaultValue);			
		}
		setElement(taggedValue);
	}
	
	protected void linkBaseProperty(TaggedValueFactory factory)
	{
		if (getElement() instanceof ValueDefinition)
		{
			TaggedValueSpec valueProperty = getSpec().getChild("_base");
			if (valueProperty != null)
			{
				ModelObject element = factory.findElement(valueProperty, getModelContext());
				if (element instanceof ValueProperty) {
					((ValueDefinition)getElement()).setBaseProperty((ValueProperty) element);
				}
			}
		}
	}
}
