package app.diagram;

/**
 * An end of a relationship: its name is the role name under which the class reaches the other end.
 */
public class ModelRole extends ModelElement2
{
	public ModelRole()
	{
		super("AssociationEnd");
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
