/*
 * A node spec built straight from a configuration reader's node, adding nothing.
 */
package app.diagram;

/**
 * The whole of an imported model file.
 */
public class SessionSpec extends NodeSpec
{
	public SessionSpec(ConfigurationReader node)
	{
		super(node);
	}
}
