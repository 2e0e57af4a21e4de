/*
 * Each create call returns a new LinkHandler for the fixed relationship type and ignores the spec.
 */
package app.diagram;

/**
 * Makes link handlers that import connectors as relationships of one type.
 */
public class ImportLinkHandler implements SpecHandlerFactory
{
	private final String relationshipType;

	public ImportLinkHandler(String relationshipType)
	{
		this.relationshipType = relationshipType;
	}

	public Handler create(Object spec)
	{
		return new LinkHandler(relationshipType);
	}
}
