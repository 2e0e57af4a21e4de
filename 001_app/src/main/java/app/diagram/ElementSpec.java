/*
 * Wraps a configuration node; getType reads its type attribute through NodeSpec.
 */
package app.diagram;

/**
 * An element of another tool's model: its type, name and stereotype.
 */
public class ElementSpec extends NodeSpec
{
	public ElementSpec(ConfigurationReader node)
	{
		super(node);
	}

	public String getType()
	{
		return getAttribute("type");
	}
}
