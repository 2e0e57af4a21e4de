/*
 * Handles nesting links during export by moving the source element under the target element.
 */
package app.diagram;

/**
 * Draws a nesting connector as containment: the source element moves under the target element.
 */
public class ContainmentHandler extends Exporter implements SpecHandlerFactory
{
	public ContainmentHandler(String linkType)
	{
		super(linkType);
	}

	/**
	 * The same handler serves every spec.
	 */
	public Handler create(Object spec)
	{
		return this;
	}

	public void exportLink(Diagram diagram, Connector connector, ModelElement2 relationship, ModelElement2 source, ModelElement2 target)
	{
		// Only a source still at the top of the project moves. It is taken out of the project's
		// element list before it is added as the target's child, so it is not listed in both
		// places.
		if (target instanceof ParentElement && source != null && source.getParent() == null)
		{
			diagram.getRepository().getModelElements().remove(source);
			((ParentElement) target).addChild(source);
		}
	}
}
