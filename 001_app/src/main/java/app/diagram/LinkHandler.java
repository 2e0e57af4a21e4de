/*
 * Creates the relationship in the project, copies the connector's name onto it, and sets both ends
 * as model properties.
 */
package app.diagram;

/**
 * Imports a connector of another tool as a relationship of one type (by default the connector's
 * own type) from its source element to its target element.
 */
public class LinkHandler implements Handler
{
	private final String relationshipType;

	public LinkHandler()
	{
		// Null means no fixed type, so createLink uses each connector's own link type.
		this(null);
	}

	public LinkHandler(String relationshipType)
	{
		this.relationshipType = relationshipType;
	}

	public ModelElement2 createLink(Connector connector, ModelElement2 source, ModelElement2 target, ModelRepository project)
	{
		ModelElement2 link = project.createModel(relationshipType != null ? relationshipType : connector.getLinkType());
		link.setName(connector.getName());
		// Source and target are set without checks, so null ends are passed on as they are.
		link.setModelProperty("from", source);
		link.setModelProperty("to", target);
		return link;
	}
}
