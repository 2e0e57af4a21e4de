/*
 * After the base linking, wires a relationship-end element of model type 'd' to the objects its
 * ModelRole refers to by id. It registers the referenced relationship with the context and sets
 * this end as that relationship's from end or to end. It then points the end at its target model
 * element.
 */
package app.diagram;

import com.vp.vpuml.plugin.umlpluginmodel.EndRelationship;
import com.vp.vpuml.plugin.umlpluginmodel.ModelElement;
import com.vp.vpuml.plugin.umlpluginmodel.RelationshipEnd;

/**
 * Links relationship ends to their relationship and model element.
 */
public class RelationshipEndLinker extends ModelLinker 
{

	/**
	 * Link with model context for relationship end.
	 */
	public void link(ModelElement element, ModelContext context)
	{
		super.link(element, context);
		if (element instanceof RelationshipEndElement && element.getModelType() == 'd')
		{
		    ModelObject roleElement = ((RelationshipEndElement)element).getModelObject();
		    if (roleElement instanceof ModelRole) {
		    	boolean isFromEnd = ((ModelRole)roleElement).isFromEnd();
		    	ModelElement relationship = context.findModel(((ModelRole)roleElement).getRelationshipId());
		    	// A relationship is only updated when it is found and has model type 'c'; even
		    	// when it is not, the end is still linked to its target below.
		    	if (relationship != null && relationship.getModelType() == 'c')
		    	{
		    		context.r_addModel(relationship);
		    		if (isFromEnd) {
		    			((EndRelationship)relationship).r_setFromEnd((RelationshipEnd) element);
		    		} else {
		    			((EndRelationship)relationship).r_setToEnd((RelationshipEnd) element);
		    		}
		    	}
		    	ModelElement target = context.findModel(((ModelRole)roleElement).getModelElementId());
		    	if (target != null)
		    	{
		    		((RelationshipEnd)element).r_setModelElement(target);
		    	}
		    }
		}
	}
}
