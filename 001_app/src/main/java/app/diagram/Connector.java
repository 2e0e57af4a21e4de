/*
 * A data holder for a connector: setters fill its link type, name, label and property strings, its
 * two connector ends, line, end objects and diagram, and getters hand some of them back. It also
 * serves as a two-ended relationship of the plugin model, whose from and to ends are set through
 * the r_ methods and kept apart from the source and destination connector ends. Nothing is checked
 * or derived, and every field stays null or 0 until its setter runs.
 */
package app.diagram;

import com.vp.vpuml.plugin.umlpluginmodel.EndRelationship;
import com.vp.vpuml.plugin.umlpluginmodel.ModelElement;
import com.vp.vpuml.plugin.umlpluginmodel.RelationshipEnd;

/**
 * A connector of another tool's model: its link type, name, and the ids of its two ends.
 */
public class Connector implements EndRelationship
{
	private int id;
	private String subType, topMidLabel, direction, stereotype, pdata1, pdata2, pdata3, pdata4, pdata5;
	private ConnectorEnd sourceEnd, destEnd;
	private RelationshipEnd fromEnd, toEnd;
	private ConnectorLine line;
	private ModelElement startObject, endObject;
	private Diagram diagram;

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public ConnectorEnd getSourceEnd()
	{
		return sourceEnd;
	}

	public ConnectorEnd getDestEnd()
	{
		return destEnd;
	}

	public RelationshipEnd getFromEnd()
	{
		return fromEnd;
	}

	public RelationshipEnd getToEnd()
	{
		return toEnd;
	}

	public ConnectorLine getLine()
	{
		return line;
	}

	public ModelElement getStartObject()
	{
		return startObject;
	}

	public ModelElement getEndObject()
	{
		return endObject;
	}

	public Diagram getDiagram()
	{
		return diagram;
	}


	public void setSubType(String subType)
	{
		this.subType = subType;
	}

	public void setTopMidLabel(String topMidLabel)
	{
		this.topMidLabel = topMidLabel;
	}

	public void setDirection(String direction)
	{
		this.direction = direction;
	}

	public void setStereotype(String stereotype)
	{
		this.stereotype = stereotype;
	}

	public void setPdata1(String pdata1)
	{
		this.pdata1 = pdata1;
	}

	public void setPdata2(String pdata2)
	{
		this.pdata2 = pdata2;
	}

	public void setPdata3(String pdata3)
	{
		this.pdata3 = pdata3;
	}

	public void setPdata4(String pdata4)
	{
		this.pdata4 = pdata4;
	}

	public void setPdata5(String pdata5)
	{
		this.pdata5 = pdata5;
	}

	public void setSourceEnd(ConnectorEnd sourceEnd)
	{
		this.sourceEnd = sourceEnd;
	}

	public void setDestEnd(ConnectorEnd destEnd)
	{
		this.destEnd = destEnd;
	}

	public void setLine(ConnectorLine line)
	{
		this.line = line;
	}

	public void setStartObject(ModelElement startObject)
	{
		this.startObject = startObject;
	}

	public void setEndObject(ModelElement endObject)
	{
		this.endObject = endObject;
	}

	public void setDiagram(Diagram diagram)
	{
		this.diagram = diagram;
	}


	/** Of the loaded repository model: a relationship with two ends. */
	public char getModelType()
	{
		// Returns a fixed type code, the same for every instance.
		return 'c';
	}

	/**
	 * Sets the end that getFromEnd returns; sourceEnd is a separate field with its own setter.
	 */
	public void r_setFromEnd(RelationshipEnd end)
	{
		this.fromEnd = end;
	}

	public void r_setToEnd(RelationshipEnd end)
	{
		this.toEnd = end;
	}


	private String type;
	private String name;
	private String sourceId;
	private String targetId;

	/**
	 * This setter pairs with getLinkType; there is no getType.
	 */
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

	/**
	 * Stored as given; nothing here checks that an element with this id exists.
	 */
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
