/*
 * Wraps a single imported connector so it can be passed along as one spec.
 */
package app.diagram;

/**
 * A connector of another tool's model to be drawn on a diagram.
 */
public class ExportSpec
{
	private final Connector connector;

	public ExportSpec(Connector connector)
	{
		this.connector = connector;
	}

	public Connector getConnector()
	{
		return connector;
	}
}
