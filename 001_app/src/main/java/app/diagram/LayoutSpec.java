/*
 * Wraps a configuration node as a NodeSpec and leaves all reading to the superclass.
 */
package app.diagram;

/**
 * The position and size of a view in another tool's model.
 */
public class LayoutSpec extends NodeSpec
{
	public LayoutSpec(ConfigurationReader node)
	{
		super(node);
	}
}
