/*
 * Wraps a configuration node as a diagram spec whose type is read from its "type" attribute.
 */
package app.diagram;

/**
 * A diagram of another tool's model: its type and name, and the views on it.
 */
public class DiagramSpec extends NodeSpec
{
	public DiagramSpec(ConfigurationReader node)
	{
		super(node);
	}

	public String getDiagramType()
	{
		return getAttribute("type");
	}
}
