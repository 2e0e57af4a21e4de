package com.vp.plugin.model;

/**
 * A model element as the plug-in interface shows it.
 */
public interface IModelElement {

	/** The element's tagged values; an element that keeps none answers null. */
	default ITaggedValueContainer getTaggedValues() {
		return null;
	}
}
