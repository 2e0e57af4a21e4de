/*
 * Holds, in a final public field, the model element that new tagged values attach to.
 */
package app.diagram;

/**
 * The model element tagged values are created for.
 */
public class TaggedValueOwner
{
	public final ModelObject model;

	public TaggedValueOwner(ModelObject model)
	{
		this.model = model;
	}
}
