/*
 * Registers a loaded plug-in model element with a model context through a single delegating call.
 */
package app.diagram;

import com.vp.vpuml.plugin.umlpluginmodel.ModelElement;

/**
 * Links a loaded element of a plug-in model into the model context.
 */
public class ModelLinker 
{
	/** Adds the element to the context's models. */
	public void link(ModelElement element, ModelContext context)
	{
		context.r_addModel(element);
	}
}
