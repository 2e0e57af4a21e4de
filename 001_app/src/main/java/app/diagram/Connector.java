package app.diagram;

/**
 * A connector of another tool's model: its link type, name, and the ids of its two ends.
 */
public class Connector
{
	private String type;
	private String name;
	private String sourceId;
	private String targetId;

	public void setType(String type)
	{
		this.type = type;
	}

	public String getLinkType()
	{
		return type;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getSourceId()
	{
		return sourceId;
	}

	public void setSourceId(String sourceId)
	{
		this.sourceId = sourceId;
	}

	public String getTargetId()
	{
		return targetId;
	}

	public void setTargetId(String targetId)
	{
		this.targetId = targetId;
	}
}
