/*
 * Turns the application's ModelElement2 objects into IModelElement plug-in views, choosing the
 * wrapper class by runtime type, and refuses changes through views whose getDelegate returns null.
 */
package app.diagram;

import com.vp.plugin.model.IModelElement;

/**
 * Base of the plug-in views: each wraps an object of the application and turns the model elements
 * it hands out into plug-in views.
 */
public abstract class PluginElement {

	/** The application object this view stands for. */
	public abstract Object getDelegate();

	/** The plug-in view of the model element; null for null. */
	protected static IModelElement toPluginElement(ModelElement2 model) {
		if (model == null) {
			return null;
		}
		// The subtype test has to come before the general wrapper, which accepts every other
		// non-null model.
		if (model instanceof BMMCategoryContainerElement) {
			return new BMMInfluencingOrganizationCategoryModel(model);
		}
		return new StereotypeWrapper(model);
	}

	/** Changes go through a view only while it still wraps an object. */
	protected void checkModifiable() {
		if (getDelegate() == null) {
			throw new IllegalStateException("The view wraps no model element");
		}
	}
}
