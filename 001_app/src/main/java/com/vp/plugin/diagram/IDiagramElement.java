/*
 * The plug-in view of a diagram shape or connector, with a getter and setter for its model
 * element.
 */
package com.vp.plugin.diagram;

import com.vp.plugin.model.IModelElement;

/**
 * A shape or connector on a diagram, as the plug-in interface shows it.
 */
public interface IDiagramElement {

	IModelElement getMetaModelElement();

	void setMetaModelElement(IModelElement element);

	/** The element the shape shows: the meta model element. */
	default IModelElement getModelElement() {
		// Defaults to the meta model element, so implementers need only provide the getter and
		// setter.
		return getMetaModelElement();
	}
}
