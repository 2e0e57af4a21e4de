/*
 * A relationship end of the fixed model type "AssociationEnd". It holds its relationship and its
 * element twice: as ids read at load time, and as resolved objects. It also records whether it is
 * the from end. Ids and objects are set separately and setting one never updates the other, so
 * code that resolves the ids must also set the matching objects to keep them in step.
 */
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

	private String relationshipId;
	private String modelElementId;
	/**
	 * False until setFromEnd is called, so an unset end counts as not the from end.
	 */
	private boolean fromEnd;

	/** As loaded: the id of the relationship this end belongs to. */
	public String getRelationshipId()
	{
		return relationshipId;
	}

	public void setRelationshipId(String relationshipId)
	{
		this.relationshipId = relationshipId;
	}

	/** As loaded: the id of the element at this end. */
	public String getModelElementId()
	{
		return modelElementId;
	}

	public void setModelElementId(String modelElementId)
	{
		this.modelElementId = modelElementId;
	}

	/** Whether this is the from end of its relationship. */
	public boolean isFromEnd()
	{
		return fromEnd;
	}

	public void setFromEnd(boolean fromEnd)
	{
		this.fromEnd = fromEnd;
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
