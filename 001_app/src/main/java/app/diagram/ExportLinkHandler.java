/*
 * Hands out a new Exporter on each create call, each using the link type fixed at construction;
 * the spec argument does not affect the result.
 */
package app.diagram;

/**
 * Makes exporters that draw connectors as links of one type.
 */
public class ExportLinkHandler implements SpecHandlerFactory
{
	private final String linkType;

	public ExportLinkHandler(String linkType)
	{
		this.linkType = linkType;
	}

	public Handler create(Object spec)
	{
		return new Exporter(linkType);
	}
}
