/*
 * A plug-in relationship end with model type code d. It holds the role it was read from and the
 * element it leads to, both set after construction.
 */
package app.diagram;

import com.vp.vpuml.plugin.umlpluginmodel.ModelElement;
import com.vp.vpuml.plugin.umlpluginmodel.RelationshipEnd;

/**
 * A relationship end of a plug-in model: the role it was loaded from and the element it reaches.
 */
public class RelationshipEndElement implements RelationshipEnd
{
	private ModelObject modelObject;
	private ModelElement modelElement;

	public char getModelType()
	{
		return 'd';
	}

	/** The role read for this end, naming its relationship and element. */
	public ModelObject getModelObject()
	{
		return modelObject;
	}

	public void setModelObject(ModelObject modelObject)
	{
		this.modelObject = modelObject;
	}

	public ModelElement getModelElement()
	{
		return modelElement;
	}

	/**
	 * The r_ setter is the only way to attach the element; both fields stay null until they are
	 * set.
	 */
	public void r_setModelElement(ModelElement element)
	{
		this.modelElement = element;
	}
}
