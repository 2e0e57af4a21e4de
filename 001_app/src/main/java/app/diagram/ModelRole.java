package app.diagram;

import v.mbr;

/**
 * An end of a relationship: its name is the role name under which the class reaches the other end.
 */
public class ModelRole extends ModelElement2
{
	public ModelRole()
	{
		super("AssociationEnd");
	}

	private mbr relatedElement;

	/** The element at this end of the relationship. */
	public mbr getRelatedElement()
	{
		return relatedElement;
	}

	public void setRelatedElement(mbr relatedElement)
	{
		this.relatedElement = relatedElement;
	}

	private NoteElement linkElement;

	/** The link this end belongs to. */
	public NoteElement getLinkElement()
	{
		return linkElement;
	}

	public void setLinkElement(NoteElement linkElement)
	{
		this.linkElement = linkElement;
	}
}
