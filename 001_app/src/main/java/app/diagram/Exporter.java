/*
 * Creates a link element for an imported connector, joins it to its relationship and its two end
 * elements, and stores it in the diagram's context for the chosen link type.
 */
package app.diagram;

/**
 * Draws an imported connector on a diagram as a link of one type (by default the connector's own
 * type) between the views of its ends.
 */
public class Exporter implements Handler
{
	private final String linkType;

	public Exporter()
	{
		// With no fixed type, each connector's own link type is used.
		this(null);
	}

	public Exporter(String linkType)
	{
		this.linkType = linkType;
	}

	public void exportLink(Diagram diagram, Connector connector, ModelElement2 relationship, ModelElement2 source, ModelElement2 target)
	{
		// With linkType "Association", every connector becomes an Association link; with null, a
		// connector whose getLinkType returns "Dependency" becomes a Dependency link.
		String type = linkType != null ? linkType : connector.getLinkType();
		LinkElement link = new LinkElement(type);
		link.setModelElement(relationship);
		link.setFrom(source);
		link.setTo(target);
		link.setDiagram(diagram);
		diagram.getOrCreateContext(type, true).setElement(link);
	}
}
