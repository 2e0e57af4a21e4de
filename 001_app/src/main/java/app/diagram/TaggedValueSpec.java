/*
 * Wraps one ConfigurationReader node and reads its attributes by name; getId and getName are
 * shortcuts for the "id" and "name" attributes.
 */
package app.diagram;

/**
 * The XML of one tagged value, or of a tagged value's definition, in an imported model.
 */
public class TaggedValueSpec
{
	private final ConfigurationReader node;

	public TaggedValueSpec(ConfigurationReader node)
	{
		this.node = node;
	}

	public String getId()
	{
		return node.getAttribute("id");
	}

	public String getName()
	{
		return node.getAttribute("name");
	}

	public String getAttribute(String name)
	{
		return node.getAttribute(name);
	}

	/** The first child of that name, or null. */
	public TaggedValueSpec getChild(String name)
	{
		// Index 0 picks the first child of that name, and each call makes a new wrapper around it.
		ConfigurationReader child = node.getChild(name, 0);
		return child == null ? null : new TaggedValueSpec(child);
	}
}
