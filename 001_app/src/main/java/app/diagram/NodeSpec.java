/*
 * Wraps one imported XML node and reads attributes from it. getId and getName are shortcuts for
 * the id and name attributes, and getNode hands back the wrapped reader unchanged.
 */
package app.diagram;

/**
 * The XML of one part (element, connector, diagram, view) of another tool's model.
 */
public class NodeSpec
{
	private final ConfigurationReader node;

	public NodeSpec(ConfigurationReader node)
	{
		this.node = node;
	}

	public ConfigurationReader getNode()
	{
		return node;
	}

	public String getAttribute(String name)
	{
		return node.getAttribute(name);
	}

	public String getId()
	{
		return node.getAttribute("id");
	}

	public String getName()
	{
		return node.getAttribute("name");
	}
}
