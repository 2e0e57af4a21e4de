/*
 * Wraps a configuration node that holds the style of a view imported from another tool.
 */
package app.diagram;

/**
 * The style ("fill=#rrggbb") of a view in another tool's model.
 */
public class StyleSpec extends NodeSpec
{
	public StyleSpec(ConfigurationReader node)
	{
		super(node);
	}
}
